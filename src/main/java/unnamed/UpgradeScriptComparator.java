/*
 * Orders upgrade script names by the two numbers in "_upgrade_<from>-<to>", comparing from first
 * and then to. For example, x_upgrade_2-3 sorts before x_upgrade_2-4, and both sort after
 * x_upgrade_1-5.
 */
package unnamed;

import android.util.Log;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * sort SQL upgrade files from oldest to newest.
 */
final class UpgradeScriptComparator implements Comparator<String> {
  private static final String TAG = SQLiteAssetHelper.class
      .getSimpleName();
  /**
   * upgrade patterns to check.
   */
  private Pattern upgradePattern = Pattern
      .compile(".*_upgrade_([0-9]+)-([0-9]+).*");

  /**
   * A name that does not match is only logged, after which group() throws IllegalStateException,
   * so every name passed in must match the pattern.
   */
  @Override
  public int compare(String a, String b) {
    Matcher matcher1 = upgradePattern.matcher(a);
    Matcher matcher2 = upgradePattern.matcher(b);

    if (!matcher1.matches()) {
      Log.w(TAG, "could not parse upgrade script file: " + a);
    }

    if (!matcher2.matches()) {
      Log.w(TAG, "could not parse upgrade script file: " + b);
    }

    int aVersion = Integer.parseInt(matcher1.group(1));
    int bVersion = Integer.parseInt(matcher2.group(1));
    int aNext = Integer.parseInt(matcher1.group(2));
    int bNext = Integer.parseInt(matcher2.group(2));

    // if the version is the same, sort on the next version
    if (aVersion == bVersion) {
      if (aNext == bNext) {
        return 0;
      }
      return (aNext >= bNext) ? 1 : -1;
    }
    return (aVersion >= bVersion) ? 1 : -1;
  }
}
