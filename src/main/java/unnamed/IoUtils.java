package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class IoUtils {
  private static final String TAG = SQLiteAssetHelper.class
      .getSimpleName();
	/**
	 * Splits on semicolons outside double quotes and trims each piece. "a;b" gives [a, b].
	 * Repeated semicolons and blank pieces add no empty statements. Single quotes are not tracked.
	 */
	public static List<String> splitStatements(String script) {
		StringBuilder sb = new StringBuilder();
		boolean quotesOn = false;
		char[] chars = script.toCharArray();
		List<String> statements = new ArrayList<String>();

		for (int i = 0; i < script.length(); i++) {
			if (chars[i] == '"') {
				quotesOn = !quotesOn;
			}
			if (chars[i] == ';' && !quotesOn) {
				if (sb.toString().trim().length() > 0) {
					statements.add(sb.toString().trim());
					sb = new StringBuilder();
					continue;
				}
			} else {
				sb.append(chars[i]);
			}
		}

		if (sb.toString().trim().length() > 0) {
			statements.add(sb.toString().trim());
		}

		return statements;
	}

	/**
	 * Copies until read returns 0 or -1, then closes both streams, also when copying fails. An
	 * IOException is rethrown unchecked.
	 */
	public static void copyStream(InputStream in, OutputStream out) {
		try {
			byte[] buffer = new byte[1024];
			int count;
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}

			out.flush();
			out.close();
			in.close();
		} catch (IOException e) {
			try {
				in.close();
				out.close();
			} catch (IOException ignored) {
			}
			throw sneakyThrow(e);
		}
	}

	/**
	 * Returns the stream positioned at the first entry, or null when the archive has no entries.
	 */
	public static ZipInputStream openFirstZipEntry(InputStream in) {
		try {
			ZipInputStream zin = new ZipInputStream(in);
			ZipEntry ze = zin.getNextEntry();
			if (ze != null) {
				Log.w(TAG, "extracting file: '" + ze.getName() + "'...");
			} else {
				zin = null;
			}
			return zin;
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public static String readToString(InputStream in) {
		// "\\A" matches only at the start of input, so next() returns the whole stream.
		return new Scanner(in).useDelimiter("\\A").next();
	}

	// rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
