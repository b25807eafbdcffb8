/*
 * Applies one fixed sequence of bitwise steps to the words of a shared CipherState, rewriting many
 * of them in place. SliceRoundFunction keeps only a reference to that state, and transform reads
 * and writes its numbered w fields directly. Every step combines two fields with AND, AND NOT, OR
 * or XOR, and there are no branches or loops, so each bit position is handled on its own and the
 * same steps run for any values. Fields are reused as scratch and overwritten several times, and
 * many results are folded into state fields by XOR, so the steps give their result only in this
 * exact order, and each call changes the state that the next call starts from.
 */
package unnamed;

final class SliceRoundFunction implements BlockTransform {

	/**
	 * Reference to the word set that transform reads and rewrites. It is the instance's only
	 * field, so two instances built on the same CipherState object act on the same words.
	 */
	private CipherState state;

	/**
	 * Keeps the reference as given rather than a copy, so the changes transform makes are visible
	 * to every holder of that CipherState. A null argument is accepted here and only shows up as a
	 * NullPointerException at the first field access in transform.
	 */
	private SliceRoundFunction(CipherState p) {
		this.state = p;
	}

	/**
	 * Package-visible way to build an instance. It hands the state to the private constructor, so
	 * the result acts on the same CipherState as one built from the state alone.
	 */
	SliceRoundFunction(CipherState state, byte ignored) {
		this(state);
	}

	// Bitsliced round step: updates the state words in place; the byte arrays are not read.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// w67 starts from the value it held on entry, so the outcome depends on what earlier calls
		// or other code left there. The next steps give ((w67 AND NOT w34) XOR w139) OR w105, then
		// XOR w69. For example, w67=1100 with w34=1010 leaves 0100 before the XOR.
		this.state.w67 = this.state.w67 & ~this.state.w34;
		this.state.w67 = this.state.w139 ^ this.state.w67;
		this.state.w67 = this.state.w105 | this.state.w67;
		this.state.w67 = this.state.w69 ^ this.state.w67;
		// w67 is folded into w64, and the new w64 goes straight into w45, so w45 gains w67 as well
		// as the old w64. Taking these two steps in the other order would give w45 only the old
		// w64.
		this.state.w64 = this.state.w67 ^ this.state.w64;
		this.state.w45 = this.state.w64 ^ this.state.w45;
		// w114 is also built from its entry value: it is ORed with w2, XORed with w94, ORed with
		// w34 and XORed with w152, all read before this call changes any of them.
		this.state.w114 = this.state.w2 | this.state.w114;
		this.state.w114 = this.state.w94 ^ this.state.w114;
		this.state.w114 = this.state.w114 | this.state.w34;
		this.state.w114 = this.state.w152 ^ this.state.w114;
		this.state.w96 = this.state.w114 ^ this.state.w96;
		// The AND with w10 keeps w96 bits only where w10 is 1, before w141 is mixed in; w96=0110
		// and w10=0011 give 0010. w10 is read here before its own update further down.
		this.state.w96 = this.state.w10 & this.state.w96;
		this.state.w96 = this.state.w141 ^ this.state.w96;
		this.state.w43 = this.state.w96 ^ this.state.w43;
		// These two steps chain: w78 absorbs w116, then w30 absorbs the new w78. So w30 ends as
		// the XOR of its entry value, the entry w78 and w116.
		this.state.w78 = this.state.w116 ^ this.state.w78;
		this.state.w30 = this.state.w78 ^ this.state.w30;
		// From here on, w30 means its updated value. w78 is free to be reused as scratch and now
		// holds w30 AND w0.
		this.state.w78 = this.state.w30 & this.state.w0;
		this.state.w116 = this.state.w62 & ~this.state.w78;
		// w96 and w141 both take w62 AND w78. They stay separate because each is rewritten along
		// its own path; on the next step w141 becomes w54 with those bits cleared.
		this.state.w96 = this.state.w62 & this.state.w78;
		this.state.w141 = this.state.w62 & this.state.w78;
		this.state.w141 = this.state.w54 & ~this.state.w141;
		this.state.w114 = this.state.w54 & this.state.w78;
		// With w78 equal to w30 AND w0, w0 AND NOT w78 reduces to w0 AND NOT w30. For w0=1100 and
		// w30=1010, w78 is 1000 and w152 becomes 0100.
		this.state.w152 = this.state.w0 & ~this.state.w78;
		// w62 AND NOT w152 is written to w94, w64 and w67, and last to w152 itself. The copies
		// must come first, because writing w152 changes the value they read.
		this.state.w94 = this.state.w62 & ~this.state.w152;
		this.state.w64 = this.state.w62 & ~this.state.w152;
		this.state.w64 = this.state.w30 ^ this.state.w64;
		this.state.w67 = this.state.w62 & ~this.state.w152;
		this.state.w67 = this.state.w78 ^ this.state.w67;
		this.state.w67 = this.state.w67 | this.state.w54;
		this.state.w152 = this.state.w62 & ~this.state.w152;
		// w69 is built from w30, w160, w163 and w38. The w139 chain below uses it before w69 is
		// rebuilt from w160, w30, w59 and w38, so that w139 step has to stay ahead of the rebuild.
		this.state.w69 = this.state.w30 | this.state.w160;
		this.state.w69 = this.state.w163 ^ this.state.w69;
		this.state.w69 = this.state.w69 ^ this.state.w38;
		// w139 takes w108 AND NOT w30, is masked by w38, gets w163 mixed in and has the bits of w6
		// cleared, then takes the first w69 value. w108=1100 and w30=1010 start it at 0100.
		this.state.w139 = this.state.w108 & ~this.state.w30;
		this.state.w139 = this.state.w139 & this.state.w38;
		this.state.w139 = this.state.w163 ^ this.state.w139;
		this.state.w139 = this.state.w139 & ~this.state.w6;
		this.state.w139 = this.state.w69 ^ this.state.w139;
		this.state.w69 = this.state.w160 & ~this.state.w30;
		this.state.w69 = this.state.w59 ^ this.state.w69;
		this.state.w69 = this.state.w69 & this.state.w38;
		// w97 holds w30 OR w0 as shared scratch for the w87, w111, w162 and w116 steps that
		// follow, and is then replaced.
		this.state.w97 = this.state.w30 | this.state.w0;
		this.state.w87 = this.state.w62 & ~this.state.w97;
		// (w62 AND NOT w97) XOR w97 equals w62 OR w97, because the mask clears the bits where w97
		// is 1 and the XOR puts them back. w62=1100 and w97=1010 give 0100 XOR 1010 = 1110.
		this.state.w87 = this.state.w97 ^ this.state.w87;
		this.state.w87 = this.state.w54 & ~this.state.w87;
		this.state.w111 = this.state.w62 & this.state.w97;
		this.state.w111 = this.state.w30 ^ this.state.w111;
		// At this point w114 holds w54 AND w78 from a few steps up, not the value that fed w96. It
		// takes in w111 and is then ORed with w38.
		this.state.w114 = this.state.w111 ^ this.state.w114;
		this.state.w114 = this.state.w38 | this.state.w114;
		this.state.w111 = this.state.w54 & this.state.w111;
		this.state.w162 = this.state.w97 | this.state.w54;
		this.state.w116 = this.state.w97 ^ this.state.w116;
		this.state.w97 = this.state.w116 ^ this.state.w54;
		// w18 takes w30 AND NOT w0, the part of w30 outside w0. w78 still holds the part inside,
		// so the two share no set bit and together make up w30.
		this.state.w18 = this.state.w30 & ~this.state.w0;
		this.state.w152 = this.state.w18 ^ this.state.w152;
		this.state.w152 = this.state.w152 & ~this.state.w54;
		this.state.w152 = this.state.w153 ^ this.state.w152;
		// w130 is written here without its entry value having been read, so whatever w130 held on
		// entry does not reach any result of this call.
		this.state.w130 = this.state.w18 ^ this.state.w62;
		this.state.w111 = this.state.w130 ^ this.state.w111;
		this.state.w130 = this.state.w18 & ~this.state.w54;
		this.state.w130 = this.state.w116 ^ this.state.w130;
		this.state.w130 = this.state.w38 | this.state.w130;
		this.state.w96 = this.state.w18 ^ this.state.w96;
		this.state.w116 = this.state.w62 & this.state.w18;
		this.state.w116 = this.state.w78 ^ this.state.w116;
		this.state.w116 = this.state.w54 & ~this.state.w116;
		this.state.w116 = this.state.w96 ^ this.state.w116;
		this.state.w116 = this.state.w116 & ~this.state.w38;
		this.state.w116 = this.state.w97 ^ this.state.w116;
		this.state.w18 = this.state.w62 & this.state.w18;
		// w97 is reused again, now as w30 XOR w0. The w18, w96 and w99 steps below read this
		// value, not the OR it held earlier.
		this.state.w97 = this.state.w30 ^ this.state.w0;
		this.state.w18 = this.state.w97 ^ this.state.w18;
		this.state.w67 = this.state.w18 ^ this.state.w67;
		this.state.w67 = this.state.w67 & ~this.state.w38;
		this.state.w96 = this.state.w62 & this.state.w97;
		this.state.w96 = this.state.w78 ^ this.state.w96;
		this.state.w99 = this.state.w62 & ~this.state.w97;
		this.state.w99 = this.state.w78 ^ this.state.w99;
		// w78 is rebuilt. (w60 AND NOT w30) XOR w60 equals w60 AND w30: w60=1100 and w30=1010 give
		// 0100 XOR 1100 = 1000. The result is then masked by w38.
		this.state.w78 = this.state.w60 & ~this.state.w30;
		this.state.w78 = this.state.w60 ^ this.state.w78;
		this.state.w78 = this.state.w78 & this.state.w38;
		// XOR with w30, then AND NOT w6, then XOR with w30 again acts as a selector: where w6 is 0
		// the bit passes through unchanged, and where w6 is 1 it becomes the w30 bit. For x=1100,
		// w30=1010 and w6=0110, this gives 0110 AND 1001 = 0000, then XOR 1010 = 1010. The result
		// is then used to clear bits of w14.
		this.state.w78 = this.state.w30 ^ this.state.w78;
		this.state.w78 = this.state.w78 & ~this.state.w6;
		this.state.w78 = this.state.w30 ^ this.state.w78;
		this.state.w78 = this.state.w14 & ~this.state.w78;
		// w147 is w0 AND NOT w30, the value w152 held before it was overwritten. It stays
		// unchanged long enough to feed w144, w99, w66 and w94 below.
		this.state.w147 = this.state.w0 & ~this.state.w30;
		this.state.w144 = this.state.w62 & this.state.w147;
		this.state.w66 = this.state.w54 & ~this.state.w144;
		this.state.w66 = this.state.w64 ^ this.state.w66;
		this.state.w66 = this.state.w38 | this.state.w66;
		this.state.w66 = this.state.w111 ^ this.state.w66;
		this.state.w144 = this.state.w54 & this.state.w144;
		this.state.w144 = this.state.w99 ^ this.state.w144;
		this.state.w99 = this.state.w62 & this.state.w147;
		this.state.w99 = this.state.w97 ^ this.state.w99;
		this.state.w141 = this.state.w99 ^ this.state.w141;
		this.state.w141 = this.state.w38 | this.state.w141;
		this.state.w99 = this.state.w62 & this.state.w147;
		// (w62 AND w147) XOR w147 leaves w147 AND NOT w62, since bits present in both cancel.
		// w147=0110 and w62=1100 give 0100 XOR 0110 = 0010.
		this.state.w99 = this.state.w147 ^ this.state.w99;
		this.state.w99 = this.state.w54 & this.state.w99;
		this.state.w99 = this.state.w18 ^ this.state.w99;
		this.state.w130 = this.state.w99 ^ this.state.w130;
		// w46 decides which bits of the combined w99 and w130 terms reach w130 before w66 is mixed
		// in. The result goes into w121 by XOR, and w161, w76 and w130 read the new w121 at once.
		this.state.w130 = this.state.w46 & this.state.w130;
		this.state.w130 = this.state.w66 ^ this.state.w130;
		this.state.w121 = this.state.w130 ^ this.state.w121;
		this.state.w161 = this.state.w121 | this.state.w161;
		// w76 is cleared wherever the new w121 has a 1; w76=1110 and w121=0100 leave 1010.
		this.state.w76 = this.state.w76 & ~this.state.w121;
		this.state.w130 = this.state.w121 | this.state.w157;
		this.state.w66 = this.state.w54 & this.state.w147;
		this.state.w66 = this.state.w153 ^ this.state.w66;
		this.state.w66 = this.state.w66 & ~this.state.w38;
		this.state.w66 = this.state.w144 ^ this.state.w66;
		this.state.w66 = this.state.w46 & ~this.state.w66;
		this.state.w66 = this.state.w116 ^ this.state.w66;
		// w9 takes in the w66 chain. w9 and w134 then drive a block of terms, split by w115 and
		// w89, that feed several later results.
		this.state.w9 = this.state.w66 ^ this.state.w9;
		this.state.w66 = this.state.w9 & this.state.w134;
		// w116 and w144 get the same value, w66 AND NOT w115, and are later rewritten along
		// separate paths.
		this.state.w116 = this.state.w66 & ~this.state.w115;
		this.state.w144 = this.state.w66 & ~this.state.w115;
		this.state.w137 = this.state.w66 ^ this.state.w137;
		this.state.w66 = this.state.w9 & ~this.state.w134;
		this.state.w153 = this.state.w66 & ~this.state.w115;
		// (w66 AND NOT w115) XOR w66 equals w66 AND w115: w66=1100 and w115=1010 give 0100 XOR
		// 1100 = 1000.
		this.state.w153 = this.state.w66 ^ this.state.w153;
		this.state.w99 = this.state.w66 ^ this.state.w115;
		// w18 and w97 split w89 by w99. w18 keeps the w89 bits where w99 is 0, and w97 keeps those
		// where w99 is 1. So w89=1111 with w99=0101 gives 1010 and 0101, before w137 is mixed into
		// w97.
		this.state.w18 = this.state.w89 & ~this.state.w99;
		this.state.w97 = this.state.w89 & this.state.w99;
		this.state.w97 = this.state.w137 ^ this.state.w97;
		this.state.w66 = this.state.w66 & this.state.w89;
		this.state.w66 = this.state.w153 ^ this.state.w66;
		// w153 is w134 XOR w9. The next step uses it to update w151 by XOR, so the w151 read right
		// after that is the updated value.
		this.state.w153 = this.state.w134 ^ this.state.w9;
		this.state.w137 = this.state.w153 & ~this.state.w89;
		this.state.w151 = this.state.w153 ^ this.state.w151;
		this.state.w111 = this.state.w89 & this.state.w151;
		this.state.w64 = this.state.w89 & ~this.state.w151;
		this.state.w64 = this.state.w9 ^ this.state.w64;
		// (w134 OR w9) AND NOT w9 reduces to w134 AND NOT w9, the same value w151 takes a little
		// later. w74 keeps the OR for the w116, w86 and w144 steps.
		this.state.w74 = this.state.w134 | this.state.w9;
		this.state.w124 = this.state.w74 & ~this.state.w9;
		this.state.w143 = this.state.w89 | this.state.w124;
		this.state.w143 = this.state.w99 ^ this.state.w143;
		// w164 takes in w124 on top of its entry value. w124 and w164 then both take w164 AND w89;
		// w124 gets w9 mixed in, while w164 later takes the w116 term.
		this.state.w164 = this.state.w124 ^ this.state.w164;
		this.state.w124 = this.state.w164 & this.state.w89;
		this.state.w124 = this.state.w9 ^ this.state.w124;
		this.state.w164 = this.state.w164 & this.state.w89;
		this.state.w116 = this.state.w74 ^ this.state.w116;
		this.state.w164 = this.state.w116 ^ this.state.w164;
		this.state.w86 = this.state.w74 ^ this.state.w86;
		this.state.w86 = this.state.w86 & ~this.state.w89;
		this.state.w116 = this.state.w9 & ~this.state.w115;
		this.state.w116 = this.state.w134 ^ this.state.w116;
		this.state.w116 = this.state.w116 & ~this.state.w89;
		this.state.w116 = this.state.w151 ^ this.state.w116;
		this.state.w151 = this.state.w134 & ~this.state.w9;
		this.state.w144 = this.state.w151 ^ this.state.w144;
		this.state.w18 = this.state.w144 ^ this.state.w18;
		this.state.w144 = this.state.w151 & ~this.state.w115;
		this.state.w144 = this.state.w74 ^ this.state.w144;
		this.state.w111 = this.state.w144 ^ this.state.w111;
		this.state.w137 = this.state.w144 ^ this.state.w137;
		this.state.w151 = this.state.w151 & ~this.state.w115;
		this.state.w151 = this.state.w9 ^ this.state.w151;
		this.state.w158 = this.state.w151 ^ this.state.w158;
		// w151 becomes (w89 OR (w9 XOR w115)) XOR w153. Its earlier value has already been folded
		// into w158.
		this.state.w151 = this.state.w9 ^ this.state.w115;
		this.state.w151 = this.state.w89 | this.state.w151;
		this.state.w151 = this.state.w153 ^ this.state.w151;
		// w94 still holds the w62 AND NOT w152 copy made near the start. Here it takes in w147, is
		// masked by w54 and ends up XORed into w67.
		this.state.w94 = this.state.w147 ^ this.state.w94;
		this.state.w94 = this.state.w54 & this.state.w94;
		this.state.w94 = this.state.w96 ^ this.state.w94;
		this.state.w67 = this.state.w94 ^ this.state.w67;
		// XOR, mask, XOR acts as a selector here: where w38 is 0 the bit comes from w30, and where
		// w38 is 1 it comes from w126. w126=1100, w30=1010 and w38=0110 give 0110 AND 1001 = 0000,
		// then XOR 1100 = 1100. The result is then ORed with w6. w126 is read at its entry value.
		this.state.w94 = this.state.w126 ^ this.state.w30;
		this.state.w94 = this.state.w94 & ~this.state.w38;
		this.state.w94 = this.state.w126 ^ this.state.w94;
		this.state.w94 = this.state.w6 | this.state.w94;
		// w126 is rewritten only after the steps above have read its entry value. It now holds w60
		// AND NOT w30 and seeds w65 and w96.
		this.state.w126 = this.state.w60 & ~this.state.w30;
		this.state.w65 = this.state.w126 ^ this.state.w65;
		this.state.w65 = this.state.w6 | this.state.w65;
		this.state.w96 = this.state.w126 & this.state.w38;
		this.state.w96 = this.state.w163 ^ this.state.w96;
		this.state.w96 = this.state.w6 | this.state.w96;
		this.state.w96 = this.state.w126 ^ this.state.w96;
		this.state.w96 = this.state.w14 & this.state.w96;
		this.state.w96 = this.state.w139 ^ this.state.w96;
		// The w96 chain ends with an XOR by w33, which still holds its entry value here. The new
		// w96 is the pivot of the next block, which splits the w57, w41 and w3 terms by it.
		this.state.w96 = this.state.w96 ^ this.state.w33;
		this.state.w164 = this.state.w164 & ~this.state.w96;
		this.state.w164 = this.state.w137 ^ this.state.w164;
		// w137 first takes w96 AND NOT w41. w139 has to capture w57 AND that value before w137 is
		// XORed with w57 on the next step.
		this.state.w137 = this.state.w96 & ~this.state.w41;
		this.state.w139 = this.state.w57 & this.state.w137;
		this.state.w137 = this.state.w137 ^ this.state.w57;
		this.state.w13 = this.state.w137 ^ this.state.w13;
		this.state.w158 = this.state.w158 | this.state.w96;
		// w137 is reset to w41 OR w96 and keeps that value for many steps, feeding w126, w163,
		// w147, w128, w144 and w131.
		this.state.w137 = this.state.w41 | this.state.w96;
		this.state.w126 = this.state.w57 & ~this.state.w137;
		this.state.w126 = this.state.w96 ^ this.state.w126;
		this.state.w126 = this.state.w126 & this.state.w3;
		this.state.w163 = this.state.w57 & this.state.w137;
		// w147 is overwritten here, ending its use as the w0 AND NOT w30 value carried from the
		// first block.
		this.state.w147 = this.state.w57 & ~this.state.w137;
		this.state.w153 = this.state.w3 & ~this.state.w147;
		// w153 reads the entry value of w128 just before w128 is rewritten. With w137 equal to w41
		// OR w96, w128 becomes w41 AND NOT w96.
		this.state.w153 = this.state.w128 ^ this.state.w153;
		this.state.w128 = this.state.w137 & ~this.state.w96;
		this.state.w144 = this.state.w137 ^ this.state.w57;
		this.state.w74 = this.state.w3 | this.state.w144;
		this.state.w131 = this.state.w137 ^ this.state.w131;
		this.state.w126 = this.state.w131 ^ this.state.w126;
		// The entry value of w131 was consumed by the two steps above; w131 is now reset to w96
		// AND w41.
		this.state.w131 = this.state.w96 & this.state.w41;
		this.state.w99 = this.state.w3 | this.state.w131;
		this.state.w100 = this.state.w131 ^ this.state.w57;
		this.state.w100 = this.state.w100 ^ this.state.w3;
		// w96 AND NOT (w96 AND w41) reduces to w96 AND NOT w41, the same value w137 had before it
		// was reset.
		this.state.w138 = this.state.w96 & ~this.state.w131;
		this.state.w139 = this.state.w138 ^ this.state.w139;
		this.state.w72 = this.state.w138 ^ this.state.w72;
		this.state.w72 = this.state.w3 | this.state.w72;
		this.state.w72 = this.state.w57 ^ this.state.w72;
		this.state.w150 = this.state.w138 ^ this.state.w150;
		this.state.w138 = this.state.w3 & ~this.state.w150;
		// w106 is w41 XOR w96. w155 and w150 below both start from w57 AND w106, but they continue
		// along different chains.
		this.state.w106 = this.state.w41 ^ this.state.w96;
		this.state.w163 = this.state.w106 ^ this.state.w163;
		this.state.w163 = this.state.w3 | this.state.w163;
		this.state.w155 = this.state.w57 & this.state.w106;
		this.state.w155 = this.state.w131 ^ this.state.w155;
		this.state.w155 = this.state.w155 & ~this.state.w3;
		this.state.w155 = this.state.w150 ^ this.state.w155;
		this.state.w150 = this.state.w57 & this.state.w106;
		this.state.w150 = this.state.w128 ^ this.state.w150;
		this.state.w150 = this.state.w3 & ~this.state.w150;
		this.state.w106 = this.state.w57 & ~this.state.w106;
		this.state.w106 = this.state.w137 ^ this.state.w106;
		this.state.w106 = this.state.w3 | this.state.w106;
		this.state.w106 = this.state.w147 ^ this.state.w106;
		// w79, w163 and w127 pick up w96 by XOR. w127 reads the w79 value that already includes
		// w96.
		this.state.w79 = this.state.w96 ^ this.state.w79;
		this.state.w163 = this.state.w79 ^ this.state.w163;
		this.state.w127 = this.state.w79 ^ this.state.w127;
		this.state.w124 = this.state.w96 | this.state.w124;
		this.state.w124 = this.state.w66 ^ this.state.w124;
		this.state.w66 = this.state.w3 & ~this.state.w96;
		this.state.w66 = this.state.w139 ^ this.state.w66;
		this.state.w18 = this.state.w18 & ~this.state.w96;
		this.state.w18 = this.state.w97 ^ this.state.w18;
		this.state.w64 = this.state.w64 & ~this.state.w96;
		this.state.w64 = this.state.w151 ^ this.state.w64;
		this.state.w151 = this.state.w57 & ~this.state.w96;
		// (w57 AND NOT w96) XOR w96 equals w57 OR w96: w57=1100 and w96=1010 give 0100 XOR 1010 =
		// 1110. The result is folded into w150 before being ORed with w3.
		this.state.w151 = this.state.w96 ^ this.state.w151;
		this.state.w150 = this.state.w151 ^ this.state.w150;
		this.state.w151 = this.state.w3 | this.state.w151;
		this.state.w111 = this.state.w111 & ~this.state.w96;
		this.state.w111 = this.state.w116 ^ this.state.w111;
		this.state.w86 = this.state.w96 | this.state.w86;
		this.state.w86 = this.state.w143 ^ this.state.w86;
		// A new chain on w75, w108, w160 and w59 begins, again masked by w30, w38 and w6. w75 and
		// w59 are read at their entry values here before they are rebuilt.
		this.state.w143 = this.state.w75 & ~this.state.w30;
		this.state.w143 = this.state.w59 ^ this.state.w143;
		this.state.w59 = this.state.w143 & this.state.w38;
		this.state.w71 = this.state.w143 ^ this.state.w71;
		this.state.w143 = this.state.w108 & ~this.state.w30;
		this.state.w143 = this.state.w160 ^ this.state.w143;
		this.state.w59 = this.state.w143 ^ this.state.w59;
		this.state.w59 = this.state.w6 | this.state.w59;
		this.state.w75 = this.state.w75 & ~this.state.w30;
		this.state.w75 = this.state.w108 ^ this.state.w75;
		this.state.w75 = this.state.w75 & this.state.w38;
		// w160 was last read in its entry form by the w143 step above. It now holds w30 XOR w62
		// and updates w162, then w141 and w87.
		this.state.w160 = this.state.w30 ^ this.state.w62;
		this.state.w162 = this.state.w160 ^ this.state.w162;
		this.state.w141 = this.state.w162 ^ this.state.w141;
		this.state.w87 = this.state.w160 ^ this.state.w87;
		this.state.w114 = this.state.w87 ^ this.state.w114;
		// w46 AND NOT w114 keeps the w46 bits where w114 is 0; w46=1110 and w114=0110 give 1000.
		// w67 is then mixed in and the result is folded into w11.
		this.state.w114 = this.state.w46 & ~this.state.w114;
		this.state.w114 = this.state.w67 ^ this.state.w114;
		this.state.w11 = this.state.w114 ^ this.state.w11;
		// w30 OR w60 is formed here, with w60 still at its entry value. It is formed again for w75
		// a few steps on, because this copy is modified straight away.
		this.state.w114 = this.state.w30 | this.state.w60;
		this.state.w114 = this.state.w92 ^ this.state.w114;
		this.state.w69 = this.state.w114 ^ this.state.w69;
		// w75 adds the w114 term to its masked value, and the sum is folded into w59 at once, so
		// w59 carries both.
		this.state.w75 = this.state.w114 ^ this.state.w75;
		this.state.w59 = this.state.w75 ^ this.state.w59;
		this.state.w75 = this.state.w30 | this.state.w60;
		this.state.w75 = this.state.w22 ^ this.state.w75;
		this.state.w75 = this.state.w75 & ~this.state.w38;
		this.state.w75 = this.state.w6 | this.state.w75;
		this.state.w75 = this.state.w69 ^ this.state.w75;
		// w14 is read at its entry value here. Its own update comes much later, and reads after
		// that point see the new value.
		this.state.w75 = this.state.w14 & ~this.state.w75;
		this.state.w69 = this.state.w30 | this.state.w108;
		this.state.w69 = this.state.w38 & this.state.w69;
		this.state.w69 = this.state.w143 ^ this.state.w69;
		this.state.w94 = this.state.w69 ^ this.state.w94;
		this.state.w78 = this.state.w94 ^ this.state.w78;
		// w29 takes in w78, which gathered the w94 and w69 chains. The new w29 is read at once,
		// first into w78 as w45 XOR w29.
		this.state.w29 = this.state.w78 ^ this.state.w29;
		this.state.w78 = this.state.w45 ^ this.state.w29;
		this.state.w95 = this.state.w29 | this.state.w95;
		this.state.w95 = this.state.w73 ^ this.state.w95;
		// w73 and w95 split the new w95 against w121. w73 keeps the bits of w95 outside w121, and
		// w95 keeps the bits of w121 outside w95, so together they form w95 XOR w121: w95=1100 and
		// w121=1010 give 0100 and 0010. w73 must be taken first, because the next step overwrites
		// w95.
		this.state.w73 = this.state.w95 & ~this.state.w121;
		this.state.w95 = this.state.w121 & ~this.state.w95;
		this.state.w113 = this.state.w113 & ~this.state.w29;
		this.state.w113 = this.state.w110 ^ this.state.w113;
		this.state.w73 = this.state.w113 ^ this.state.w73;
		// w34 changes here. The steps near the top that used w34 read its entry value.
		this.state.w34 = this.state.w73 ^ this.state.w34;
		this.state.w95 = this.state.w113 ^ this.state.w95;
		this.state.w149 = this.state.w95 ^ this.state.w149;
		// w145 and w85 follow the same split as w95 and w73, against w121. w85 is taken before
		// w145 is overwritten.
		this.state.w145 = this.state.w145 & ~this.state.w29;
		this.state.w145 = this.state.w85 ^ this.state.w145;
		this.state.w85 = this.state.w145 & ~this.state.w121;
		this.state.w145 = this.state.w121 & ~this.state.w145;
		// w95 is reset to w45 AND NOT w29, and w113 and w73 both get that value with the bits of
		// w37 cleared.
		this.state.w95 = this.state.w45 & ~this.state.w29;
		this.state.w113 = this.state.w95 & ~this.state.w37;
		this.state.w73 = this.state.w95 & ~this.state.w37;
		// w110 = w45 AND w29 stays unchanged until the w22 block and is read by several w53 terms.
		// Because of that, w94 = w29 AND NOT w110 reduces to w29 AND NOT w45.
		this.state.w110 = this.state.w45 & this.state.w29;
		this.state.w94 = this.state.w29 & ~this.state.w110;
		this.state.w69 = this.state.w37 | this.state.w94;
		// (w29 OR w45) AND NOT w29 reduces to w45 AND NOT w29, the same value w95 holds. w29=1010
		// and w45=0110 give 1110 AND 0101 = 0100.
		this.state.w143 = this.state.w29 | this.state.w45;
		this.state.w143 = this.state.w143 & ~this.state.w29;
		this.state.w107 = this.state.w29 | this.state.w107;
		this.state.w107 = this.state.w120 ^ this.state.w107;
		this.state.w85 = this.state.w107 ^ this.state.w85;
		// This is the first write to w62 in this call, so every earlier read of w62 used its entry
		// value.
		this.state.w62 = this.state.w85 ^ this.state.w62;
		this.state.w145 = this.state.w107 ^ this.state.w145;
		this.state.w52 = this.state.w145 ^ this.state.w52;
		this.state.w145 = this.state.w29 & ~this.state.w45;
		this.state.w122 = this.state.w30 ^ this.state.w122;
		this.state.w68 = this.state.w122 ^ this.state.w68;
		this.state.w68 = this.state.w68 & ~this.state.w38;
		this.state.w68 = this.state.w152 ^ this.state.w68;
		this.state.w68 = this.state.w46 & this.state.w68;
		this.state.w68 = this.state.w141 ^ this.state.w68;
		// w61 takes in the w68 chain and pivots the next block, where it is split by w15, w23 and
		// w31 and gated by w7 and w39. That block ends in w136, w50, w122, w54 and w32.
		this.state.w61 = this.state.w68 ^ this.state.w61;
		this.state.w68 = this.state.w31 | this.state.w61;
		// w141 and w152 both get w15 AND NOT w61 and are later modified separately.
		this.state.w141 = this.state.w15 & ~this.state.w61;
		this.state.w152 = this.state.w15 & ~this.state.w61;
		this.state.w122 = this.state.w15 & this.state.w61;
		this.state.w122 = this.state.w31 & ~this.state.w122;
		this.state.w133 = this.state.w61 ^ this.state.w133;
		// w107 = w61 AND NOT w23, so w120 = w61 AND NOT w107 reduces to w61 AND w23. w67 computes
		// that same value directly a few steps on.
		this.state.w107 = this.state.w61 & ~this.state.w23;
		this.state.w85 = this.state.w15 & this.state.w107;
		this.state.w120 = this.state.w61 & ~this.state.w107;
		this.state.w114 = this.state.w31 & ~this.state.w120;
		// (w15 AND NOT w107) XOR w107 equals w15 OR w107, by the same mask-and-restore pattern
		// used earlier.
		this.state.w92 = this.state.w15 & ~this.state.w107;
		this.state.w92 = this.state.w107 ^ this.state.w92;
		this.state.w67 = this.state.w61 & this.state.w23;
		this.state.w87 = this.state.w67 ^ this.state.w15;
		this.state.w68 = this.state.w87 ^ this.state.w68;
		this.state.w87 = this.state.w87 & this.state.w31;
		this.state.w160 = this.state.w15 & this.state.w61;
		this.state.w162 = this.state.w15 & ~this.state.w61;
		this.state.w162 = this.state.w162 & this.state.w31;
		this.state.w162 = this.state.w140 ^ this.state.w162;
		this.state.w162 = this.state.w7 & ~this.state.w162;
		this.state.w140 = this.state.w15 & ~this.state.w61;
		this.state.w140 = this.state.w107 ^ this.state.w140;
		this.state.w107 = this.state.w15 & this.state.w61;
		this.state.w107 = this.state.w67 ^ this.state.w107;
		this.state.w116 = this.state.w107 & this.state.w31;
		// (w107 AND NOT w31) XOR w107 equals w107 AND w31, the value w116 just took. This copy is
		// then gated by w7 and ORed with w39.
		this.state.w97 = this.state.w107 & ~this.state.w31;
		this.state.w97 = this.state.w107 ^ this.state.w97;
		this.state.w97 = this.state.w7 & this.state.w97;
		this.state.w97 = this.state.w39 | this.state.w97;
		this.state.w107 = this.state.w15 & this.state.w61;
		this.state.w139 = this.state.w15 & ~this.state.w61;
		this.state.w139 = this.state.w67 ^ this.state.w139;
		this.state.w139 = this.state.w139 & this.state.w31;
		this.state.w139 = this.state.w133 ^ this.state.w139;
		this.state.w139 = this.state.w7 & this.state.w139;
		// w133 first holds w23 XOR w61 and is used by w107, w67, w141 and w87. It is then reset to
		// w23 AND NOT w61.
		this.state.w133 = this.state.w23 ^ this.state.w61;
		this.state.w107 = this.state.w133 ^ this.state.w107;
		this.state.w107 = this.state.w107 & ~this.state.w31;
		this.state.w107 = this.state.w140 ^ this.state.w107;
		this.state.w67 = this.state.w15 & ~this.state.w133;
		this.state.w67 = this.state.w67 & this.state.w31;
		this.state.w141 = this.state.w133 ^ this.state.w141;
		this.state.w116 = this.state.w141 ^ this.state.w116;
		this.state.w116 = this.state.w7 & this.state.w116;
		this.state.w116 = this.state.w68 ^ this.state.w116;
		this.state.w87 = this.state.w133 ^ this.state.w87;
		this.state.w136 = this.state.w87 ^ this.state.w136;
		this.state.w87 = this.state.w61 & ~this.state.w110;
		this.state.w133 = this.state.w23 & ~this.state.w61;
		this.state.w68 = this.state.w31 & ~this.state.w133;
		this.state.w68 = this.state.w140 ^ this.state.w68;
		this.state.w68 = this.state.w7 & this.state.w68;
		this.state.w152 = this.state.w133 ^ this.state.w152;
		this.state.w140 = this.state.w31 & ~this.state.w152;
		this.state.w140 = this.state.w120 ^ this.state.w140;
		this.state.w68 = this.state.w140 ^ this.state.w68;
		this.state.w68 = this.state.w68 & ~this.state.w39;
		this.state.w68 = this.state.w116 ^ this.state.w68;
		// w50 takes in the gated w68 chain. The later blocks on w26 and w4 read this new w50.
		this.state.w50 = this.state.w68 ^ this.state.w50;
		this.state.w152 = this.state.w31 & ~this.state.w152;
		this.state.w152 = this.state.w92 ^ this.state.w152;
		this.state.w162 = this.state.w152 ^ this.state.w162;
		// w152 = w133 OR w61, and with w133 equal to w23 AND NOT w61 this is simply w23 OR w61.
		// w23=1100 and w61=1010 give 0100 OR 1010 = 1110.
		this.state.w152 = this.state.w133 | this.state.w61;
		this.state.w160 = this.state.w152 ^ this.state.w160;
		this.state.w122 = this.state.w160 ^ this.state.w122;
		this.state.w122 = this.state.w7 & this.state.w122;
		this.state.w122 = this.state.w114 ^ this.state.w122;
		// w122 is ORed with w39 and XORed with w136 and w28. w136 was just updated, and w28 is
		// read at its entry value.
		this.state.w122 = this.state.w122 | this.state.w39;
		this.state.w122 = this.state.w136 ^ this.state.w122;
		this.state.w122 = this.state.w122 ^ this.state.w28;
		this.state.w85 = this.state.w152 ^ this.state.w85;
		this.state.w67 = this.state.w85 ^ this.state.w67;
		this.state.w139 = this.state.w67 ^ this.state.w139;
		this.state.w139 = this.state.w139 & ~this.state.w39;
		this.state.w139 = this.state.w162 ^ this.state.w139;
		// w54 is rewritten here. Earlier reads of w54 used its entry value, and the w0 block later
		// reads this one.
		this.state.w54 = this.state.w139 ^ this.state.w54;
		this.state.w139 = this.state.w15 & this.state.w133;
		this.state.w139 = this.state.w133 ^ this.state.w139;
		this.state.w139 = this.state.w7 & ~this.state.w139;
		this.state.w139 = this.state.w107 ^ this.state.w139;
		this.state.w97 = this.state.w139 ^ this.state.w97;
		this.state.w32 = this.state.w97 ^ this.state.w32;
		// w108 is consumed in place only after every earlier read of its entry value, in the w139,
		// w143, w75 and w69 steps, has been made.
		this.state.w108 = this.state.w108 & ~this.state.w30;
		this.state.w108 = this.state.w60 ^ this.state.w108;
		this.state.w108 = this.state.w108 & this.state.w38;
		this.state.w108 = this.state.w6 | this.state.w108;
		this.state.w108 = this.state.w71 ^ this.state.w108;
		this.state.w75 = this.state.w108 ^ this.state.w75;
		// w55 takes in the w75 chain. The next two steps clear the w48 bits where the new w55 is 1
		// and keep the w55 bits outside the entry w91.
		this.state.w55 = this.state.w75 ^ this.state.w55;
		this.state.w48 = this.state.w48 & ~this.state.w55;
		this.state.w91 = this.state.w55 & ~this.state.w91;
		this.state.w75 = this.state.w30 | this.state.w60;
		this.state.w75 = this.state.w38 & ~this.state.w75;
		this.state.w65 = this.state.w75 ^ this.state.w65;
		this.state.w65 = this.state.w14 & this.state.w65;
		this.state.w65 = this.state.w59 ^ this.state.w65;
		// w51 takes in the w65 chain and also updates w142. The steps after it build terms from
		// w51, w5, w27 and w121.
		this.state.w51 = this.state.w65 ^ this.state.w51;
		this.state.w142 = this.state.w51 ^ this.state.w142;
		// w65 = w5 OR w51 is used twice: ORed with w27 and w121 for w59, and ORed with w27 alone
		// for the new w65.
		this.state.w65 = this.state.w5 | this.state.w51;
		this.state.w59 = this.state.w27 | this.state.w65;
		this.state.w59 = this.state.w121 | this.state.w59;
		this.state.w65 = this.state.w27 | this.state.w65;
		this.state.w75 = this.state.w51 & ~this.state.w5;
		this.state.w108 = this.state.w75 & ~this.state.w27;
		this.state.w71 = this.state.w75 & ~this.state.w121;
		this.state.w97 = this.state.w75 ^ this.state.w27;
		this.state.w97 = this.state.w97 ^ this.state.w121;
		// With w75 equal to w51 AND NOT w5, w51 AND NOT w75 reduces to w51 AND w5, the same value
		// w162 takes a few steps on. w51=1100 and w5=1010 give w75=0100 and w139=1000.
		this.state.w139 = this.state.w51 & ~this.state.w75;
		this.state.w107 = this.state.w121 | this.state.w139;
		this.state.w107 = this.state.w51 ^ this.state.w107;
		this.state.w133 = this.state.w139 ^ this.state.w27;
		this.state.w133 = this.state.w133 & ~this.state.w121;
		this.state.w133 = this.state.w157 ^ this.state.w133;
		this.state.w65 = this.state.w139 ^ this.state.w65;
		this.state.w65 = this.state.w65 & ~this.state.w121;
		this.state.w65 = this.state.w51 ^ this.state.w65;
		this.state.w139 = this.state.w75 & ~this.state.w27;
		// w157 was read at its entry value above and is reset here to w27 OR w75. That value goes
		// into w76 straight away.
		this.state.w157 = this.state.w27 | this.state.w75;
		this.state.w76 = this.state.w157 ^ this.state.w76;
		this.state.w157 = this.state.w51 & ~this.state.w27;
		this.state.w162 = this.state.w51 & this.state.w5;
		this.state.w67 = this.state.w5 ^ this.state.w51;
		this.state.w85 = this.state.w67 & ~this.state.w27;
		this.state.w85 = this.state.w162 ^ this.state.w85;
		this.state.w161 = this.state.w85 ^ this.state.w161;
		this.state.w85 = this.state.w67 & ~this.state.w27;
		this.state.w85 = this.state.w75 ^ this.state.w85;
		this.state.w157 = this.state.w67 ^ this.state.w157;
		this.state.w157 = this.state.w121 | this.state.w157;
		// w75 is reused as w5 AND NOT w51, the mirror of its earlier value. w27 OR w75 is then
		// formed twice, once mixed with w67 and once with w5.
		this.state.w75 = this.state.w5 & ~this.state.w51;
		this.state.w162 = this.state.w27 | this.state.w75;
		this.state.w162 = this.state.w67 ^ this.state.w162;
		this.state.w157 = this.state.w162 ^ this.state.w157;
		this.state.w162 = this.state.w27 | this.state.w75;
		this.state.w162 = this.state.w5 ^ this.state.w162;
		this.state.w152 = this.state.w121 | this.state.w162;
		this.state.w71 = this.state.w162 ^ this.state.w71;
		// w75 OR w51 equals w5 OR w51 here. The three w162 AND NOT w27 copies below start equal
		// and are combined with different terms.
		this.state.w162 = this.state.w75 | this.state.w51;
		this.state.w136 = this.state.w162 & ~this.state.w27;
		this.state.w130 = this.state.w136 ^ this.state.w130;
		this.state.w59 = this.state.w136 ^ this.state.w59;
		this.state.w136 = this.state.w162 & ~this.state.w27;
		this.state.w136 = this.state.w51 ^ this.state.w136;
		this.state.w152 = this.state.w136 ^ this.state.w152;
		this.state.w136 = this.state.w162 & ~this.state.w27;
		this.state.w136 = this.state.w67 ^ this.state.w136;
		this.state.w136 = this.state.w121 | this.state.w136;
		this.state.w139 = this.state.w162 ^ this.state.w139;
		this.state.w136 = this.state.w139 ^ this.state.w136;
		this.state.w139 = this.state.w75 & ~this.state.w27;
		this.state.w139 = this.state.w67 ^ this.state.w139;
		this.state.w139 = this.state.w121 | this.state.w139;
		this.state.w139 = this.state.w142 ^ this.state.w139;
		this.state.w108 = this.state.w75 ^ this.state.w108;
		this.state.w108 = this.state.w108 ^ this.state.w121;
		// w1 becomes w17 AND NOT w1, using both entry values. w25 then passes through two AND NOT
		// steps, the second keeping the w33 bits where w25 is 0: w33=1100 and w25=0110 give 1000.
		this.state.w1 = this.state.w17 & ~this.state.w1;
		this.state.w25 = this.state.w1 & ~this.state.w25;
		this.state.w25 = this.state.w33 & ~this.state.w25;
		this.state.w80 = this.state.w25 ^ this.state.w80;
		this.state.w80 = this.state.w80 | this.state.w63;
		this.state.w80 = this.state.w103 ^ this.state.w80;
		// w12 takes in the w80 chain. This new w12 drives the following block through w4, w112,
		// w146, w36 and w28.
		this.state.w12 = this.state.w80 ^ this.state.w12;
		this.state.w80 = this.state.w12 & ~this.state.w101;
		this.state.w80 = this.state.w80 & ~this.state.w36;
		this.state.w103 = this.state.w12 & this.state.w4;
		this.state.w103 = this.state.w20 ^ this.state.w103;
		this.state.w25 = this.state.w4 ^ this.state.w12;
		// (w12 AND NOT w112) XOR w112 equals w12 OR w112: w12=1100 and w112=1010 give 0100 XOR
		// 1010 = 1110.
		this.state.w33 = this.state.w12 & ~this.state.w112;
		this.state.w33 = this.state.w112 ^ this.state.w33;
		this.state.w33 = this.state.w33 | this.state.w36;
		this.state.w1 = this.state.w12 & this.state.w4;
		this.state.w1 = this.state.w70 ^ this.state.w1;
		this.state.w70 = this.state.w12 & ~this.state.w146;
		this.state.w70 = this.state.w112 ^ this.state.w70;
		this.state.w17 = this.state.w70 | this.state.w36;
		this.state.w17 = this.state.w25 ^ this.state.w17;
		this.state.w70 = this.state.w70 | this.state.w36;
		this.state.w70 = this.state.w1 ^ this.state.w70;
		this.state.w70 = this.state.w28 | this.state.w70;
		this.state.w1 = this.state.w12 & ~this.state.w20;
		this.state.w1 = this.state.w98 ^ this.state.w1;
		this.state.w33 = this.state.w1 ^ this.state.w33;
		this.state.w104 = this.state.w12 & this.state.w104;
		this.state.w104 = this.state.w36 | this.state.w104;
		this.state.w1 = this.state.w12 & ~this.state.w4;
		this.state.w1 = this.state.w146 ^ this.state.w1;
		this.state.w104 = this.state.w1 ^ this.state.w104;
		this.state.w70 = this.state.w104 ^ this.state.w70;
		this.state.w129 = this.state.w12 & ~this.state.w129;
		this.state.w129 = this.state.w101 ^ this.state.w129;
		this.state.w80 = this.state.w129 ^ this.state.w80;
		this.state.w129 = this.state.w12 & ~this.state.w146;
		this.state.w129 = this.state.w129 & ~this.state.w36;
		this.state.w129 = this.state.w103 ^ this.state.w129;
		this.state.w129 = this.state.w129 & ~this.state.w28;
		this.state.w129 = this.state.w17 ^ this.state.w129;
		this.state.w146 = this.state.w12 & this.state.w146;
		this.state.w146 = this.state.w112 ^ this.state.w146;
		this.state.w77 = this.state.w146 ^ this.state.w77;
		this.state.w77 = this.state.w28 | this.state.w77;
		this.state.w77 = this.state.w33 ^ this.state.w77;
		// w58 is read at its entry value, with the bits where w77 is 1 cleared. The result goes
		// into w63, which together with w31, w39, w55 and w47 drives the next block.
		this.state.w33 = this.state.w58 & ~this.state.w77;
		this.state.w33 = this.state.w70 ^ this.state.w33;
		this.state.w63 = this.state.w33 ^ this.state.w63;
		// w33 = w31 AND NOT w63, so w101 = w31 AND NOT w33 reduces to w31 AND w63. w31=1100 and
		// w63=1010 give w33=0100 and w101=1000.
		this.state.w33 = this.state.w31 & ~this.state.w63;
		this.state.w112 = this.state.w39 & ~this.state.w33;
		this.state.w17 = this.state.w33 ^ this.state.w39;
		this.state.w17 = this.state.w17 & ~this.state.w55;
		this.state.w103 = this.state.w39 & this.state.w33;
		this.state.w103 = this.state.w103 & ~this.state.w55;
		this.state.w103 = this.state.w33 ^ this.state.w103;
		this.state.w101 = this.state.w31 & ~this.state.w33;
		this.state.w104 = this.state.w39 & ~this.state.w101;
		this.state.w104 = this.state.w101 ^ this.state.w104;
		this.state.w101 = this.state.w39 & ~this.state.w101;
		this.state.w101 = this.state.w55 | this.state.w101;
		this.state.w1 = this.state.w39 & ~this.state.w33;
		// w98 = w63 XOR w31 serves as shared scratch for w25, w142, w67 and w112, and is then
		// replaced by the masked w39 term.
		this.state.w98 = this.state.w63 ^ this.state.w31;
		this.state.w25 = this.state.w39 & this.state.w98;
		this.state.w25 = this.state.w33 ^ this.state.w25;
		this.state.w142 = this.state.w39 & this.state.w98;
		this.state.w67 = this.state.w98 ^ this.state.w39;
		this.state.w67 = this.state.w67 & ~this.state.w55;
		this.state.w112 = this.state.w98 ^ this.state.w112;
		this.state.w101 = this.state.w112 ^ this.state.w101;
		this.state.w98 = this.state.w39 & ~this.state.w98;
		this.state.w98 = this.state.w33 ^ this.state.w98;
		this.state.w48 = this.state.w98 ^ this.state.w48;
		this.state.w48 = this.state.w47 & ~this.state.w48;
		this.state.w98 = this.state.w63 & this.state.w31;
		this.state.w98 = this.state.w39 & this.state.w98;
		this.state.w98 = this.state.w31 ^ this.state.w98;
		this.state.w98 = this.state.w55 | this.state.w98;
		this.state.w33 = this.state.w39 & ~this.state.w63;
		this.state.w98 = this.state.w33 ^ this.state.w98;
		// w12 gets a second XOR in this call. The block above read its first update, and later
		// reads, such as the one for w91, see this one.
		this.state.w124 = this.state.w63 & ~this.state.w124;
		this.state.w124 = this.state.w64 ^ this.state.w124;
		this.state.w12 = this.state.w124 ^ this.state.w12;
		this.state.w164 = this.state.w164 & ~this.state.w63;
		this.state.w164 = this.state.w86 ^ this.state.w164;
		// w30 changes a second time. All reads from here on, including w74, w100 and w127, see
		// this value, while the earlier blocks used the first update.
		this.state.w30 = this.state.w164 ^ this.state.w30;
		this.state.w164 = this.state.w63 | this.state.w31;
		this.state.w118 = this.state.w164 ^ this.state.w118;
		this.state.w124 = this.state.w55 & ~this.state.w118;
		this.state.w124 = this.state.w104 ^ this.state.w124;
		this.state.w124 = this.state.w47 & ~this.state.w124;
		this.state.w118 = this.state.w55 | this.state.w118;
		this.state.w64 = this.state.w55 & ~this.state.w164;
		this.state.w64 = this.state.w112 ^ this.state.w64;
		this.state.w64 = this.state.w47 & this.state.w64;
		this.state.w112 = this.state.w39 & this.state.w63;
		this.state.w111 = this.state.w63 & ~this.state.w111;
		this.state.w111 = this.state.w86 ^ this.state.w111;
		this.state.w26 = this.state.w111 ^ this.state.w26;
		this.state.w111 = this.state.w50 & this.state.w26;
		// w86, w33, w162, w114, w160 and w92 hold the XOR, the AND, both AND NOT forms and two
		// copies of the OR of w34 and w26, since w26 OR (w34 AND NOT w26) is w26 OR w34. The w105
		// block much later reads them unchanged.
		this.state.w86 = this.state.w34 ^ this.state.w26;
		this.state.w33 = this.state.w34 & this.state.w26;
		this.state.w162 = this.state.w34 & ~this.state.w26;
		this.state.w114 = this.state.w26 | this.state.w162;
		this.state.w160 = this.state.w26 & ~this.state.w34;
		this.state.w92 = this.state.w26 | this.state.w34;
		this.state.w68 = this.state.w39 & ~this.state.w63;
		// (w39 AND NOT w63) XOR w63 equals w39 OR w63, and w116 then keeps the bits of that value
		// outside w55.
		this.state.w68 = this.state.w63 ^ this.state.w68;
		this.state.w116 = this.state.w68 & ~this.state.w55;
		this.state.w158 = this.state.w63 & this.state.w158;
		this.state.w158 = this.state.w18 ^ this.state.w158;
		this.state.w40 = this.state.w158 ^ this.state.w40;
		this.state.w123 = this.state.w63 ^ this.state.w123;
		this.state.w91 = this.state.w123 ^ this.state.w91;
		this.state.w67 = this.state.w123 ^ this.state.w67;
		this.state.w67 = this.state.w47 & this.state.w67;
		this.state.w67 = this.state.w91 ^ this.state.w67;
		// w91 is reset to w63 AND NOT w31 and stays in use through w142, w125, w112 and w1 until
		// it is ORed with w31.
		this.state.w91 = this.state.w63 & ~this.state.w31;
		this.state.w142 = this.state.w91 ^ this.state.w142;
		this.state.w17 = this.state.w142 ^ this.state.w17;
		this.state.w48 = this.state.w17 ^ this.state.w48;
		this.state.w125 = this.state.w91 ^ this.state.w125;
		this.state.w125 = this.state.w125 & ~this.state.w55;
		this.state.w125 = this.state.w25 ^ this.state.w125;
		this.state.w125 = this.state.w47 & this.state.w125;
		this.state.w125 = this.state.w103 ^ this.state.w125;
		this.state.w125 = this.state.w89 | this.state.w125;
		this.state.w112 = this.state.w91 ^ this.state.w112;
		this.state.w112 = this.state.w47 & ~this.state.w112;
		this.state.w112 = this.state.w101 ^ this.state.w112;
		this.state.w125 = this.state.w112 ^ this.state.w125;
		this.state.w8 = this.state.w125 ^ this.state.w8;
		this.state.w125 = this.state.w39 & this.state.w91;
		// (w39 AND w91) XOR w91 leaves w91 AND NOT w39: w91=0110 and w39=1100 give 0100 XOR 0110 =
		// 0010.
		this.state.w125 = this.state.w91 ^ this.state.w125;
		this.state.w125 = this.state.w125 & ~this.state.w55;
		this.state.w125 = this.state.w164 ^ this.state.w125;
		this.state.w124 = this.state.w125 ^ this.state.w124;
		this.state.w124 = this.state.w124 & ~this.state.w89;
		this.state.w124 = this.state.w48 ^ this.state.w124;
		// w58 is still at its entry value when it is XORed in here. It is only rewritten at the
		// w88 step near the end.
		this.state.w124 = this.state.w124 ^ this.state.w58;
		this.state.w1 = this.state.w91 ^ this.state.w1;
		this.state.w116 = this.state.w1 ^ this.state.w116;
		this.state.w64 = this.state.w116 ^ this.state.w64;
		this.state.w91 = this.state.w31 | this.state.w91;
		this.state.w116 = this.state.w91 ^ this.state.w39;
		this.state.w116 = this.state.w116 & ~this.state.w55;
		this.state.w116 = this.state.w68 ^ this.state.w116;
		this.state.w116 = this.state.w47 & ~this.state.w116;
		this.state.w116 = this.state.w98 ^ this.state.w116;
		this.state.w116 = this.state.w89 | this.state.w116;
		this.state.w116 = this.state.w67 ^ this.state.w116;
		// w60 takes in the w116 chain. From here, reads of w60 see this value, and w67, w68 and
		// w48 all get w60 AND NOT w30.
		this.state.w60 = this.state.w116 ^ this.state.w60;
		// (w30 OR w60) XOR w60 leaves w30 AND NOT w60: w30=1100 and w60=1010 give 1110 XOR 1010 =
		// 0100.
		this.state.w116 = this.state.w30 | this.state.w60;
		this.state.w116 = this.state.w60 ^ this.state.w116;
		this.state.w67 = this.state.w60 & ~this.state.w30;
		this.state.w98 = this.state.w60 & ~this.state.w122;
		this.state.w68 = this.state.w60 & ~this.state.w30;
		this.state.w1 = this.state.w30 | this.state.w60;
		this.state.w48 = this.state.w60 & ~this.state.w30;
		this.state.w91 = this.state.w39 & this.state.w91;
		this.state.w91 = this.state.w164 ^ this.state.w91;
		this.state.w118 = this.state.w91 ^ this.state.w118;
		this.state.w118 = this.state.w47 & this.state.w118;
		this.state.w91 = this.state.w55 | this.state.w91;
		this.state.w91 = this.state.w104 ^ this.state.w91;
		this.state.w118 = this.state.w91 ^ this.state.w118;
		this.state.w118 = this.state.w118 & ~this.state.w89;
		this.state.w118 = this.state.w64 ^ this.state.w118;
		// w10 takes in the w118 chain. The masks by w10 in the w105 block read this value, while
		// the step near the top used its entry value.
		this.state.w10 = this.state.w118 ^ this.state.w10;
		this.state.w77 = this.state.w77 & ~this.state.w58;
		this.state.w77 = this.state.w70 ^ this.state.w77;
		// w53 takes in the w77 chain and is then split against w29, w45, w110, w145, w78 and w94,
		// gated by w37, w61 and w7. This block ends in w2, w4, w16 and w22.
		this.state.w53 = this.state.w77 ^ this.state.w53;
		this.state.w77 = this.state.w29 ^ this.state.w53;
		this.state.w77 = this.state.w77 & ~this.state.w37;
		this.state.w70 = this.state.w53 & this.state.w110;
		this.state.w70 = this.state.w70 & ~this.state.w37;
		this.state.w118 = this.state.w53 & this.state.w145;
		this.state.w118 = this.state.w78 ^ this.state.w118;
		this.state.w118 = this.state.w118 & ~this.state.w37;
		this.state.w64 = this.state.w53 & this.state.w78;
		this.state.w64 = this.state.w78 ^ this.state.w64;
		this.state.w91 = this.state.w53 & ~this.state.w29;
		this.state.w91 = this.state.w91 & this.state.w37;
		// w104 gets w53 AND NOT w45 twice. The first copy is absorbed into w113 before w104 is
		// recomputed for the second.
		this.state.w104 = this.state.w53 & ~this.state.w45;
		this.state.w113 = this.state.w104 ^ this.state.w113;
		this.state.w113 = this.state.w61 & this.state.w113;
		this.state.w104 = this.state.w53 & ~this.state.w45;
		this.state.w104 = this.state.w94 ^ this.state.w104;
		this.state.w118 = this.state.w104 ^ this.state.w118;
		this.state.w113 = this.state.w118 ^ this.state.w113;
		this.state.w113 = this.state.w113 | this.state.w7;
		this.state.w118 = this.state.w95 ^ this.state.w53;
		this.state.w118 = this.state.w118 ^ this.state.w37;
		this.state.w104 = this.state.w53 & ~this.state.w29;
		// (w53 AND NOT w29) XOR w29 equals w53 OR w29, which is then masked by w37 for w164.
		this.state.w104 = this.state.w29 ^ this.state.w104;
		this.state.w164 = this.state.w104 & ~this.state.w37;
		this.state.w164 = this.state.w78 ^ this.state.w164;
		this.state.w104 = this.state.w37 | this.state.w104;
		this.state.w104 = this.state.w53 ^ this.state.w104;
		this.state.w104 = this.state.w61 & this.state.w104;
		this.state.w104 = this.state.w164 ^ this.state.w104;
		this.state.w113 = this.state.w104 ^ this.state.w113;
		// w2 takes in the w113 chain. w113, w104 and w125 then all start from w2 AND NOT w149.
		this.state.w2 = this.state.w113 ^ this.state.w2;
		this.state.w113 = this.state.w2 & ~this.state.w149;
		this.state.w104 = this.state.w2 & ~this.state.w149;
		this.state.w164 = this.state.w162 & this.state.w2;
		this.state.w164 = this.state.w10 | this.state.w164;
		this.state.w125 = this.state.w2 & ~this.state.w149;
		// (w2 AND NOT w149) XOR w2 leaves w2 AND w149: w2=1100 and w149=1010 give 0100 XOR 1100 =
		// 1000.
		this.state.w125 = this.state.w2 ^ this.state.w125;
		this.state.w112 = this.state.w86 & ~this.state.w2;
		this.state.w101 = this.state.w2 & ~this.state.w160;
		this.state.w101 = this.state.w101 & ~this.state.w10;
		this.state.w103 = this.state.w53 & ~this.state.w29;
		this.state.w103 = this.state.w110 ^ this.state.w103;
		this.state.w73 = this.state.w103 ^ this.state.w73;
		this.state.w73 = this.state.w61 & this.state.w73;
		this.state.w103 = this.state.w53 & this.state.w110;
		this.state.w103 = this.state.w78 ^ this.state.w103;
		this.state.w25 = this.state.w53 & this.state.w45;
		this.state.w91 = this.state.w25 ^ this.state.w91;
		this.state.w91 = this.state.w61 & this.state.w91;
		this.state.w91 = this.state.w70 ^ this.state.w91;
		this.state.w91 = this.state.w7 | this.state.w91;
		this.state.w25 = this.state.w37 | this.state.w25;
		this.state.w25 = this.state.w64 ^ this.state.w25;
		this.state.w73 = this.state.w25 ^ this.state.w73;
		this.state.w95 = this.state.w53 & this.state.w95;
		this.state.w95 = this.state.w29 ^ this.state.w95;
		this.state.w69 = this.state.w95 ^ this.state.w69;
		this.state.w69 = this.state.w61 & ~this.state.w69;
		this.state.w145 = this.state.w145 ^ this.state.w53;
		this.state.w95 = this.state.w53 & ~this.state.w110;
		this.state.w95 = this.state.w143 ^ this.state.w95;
		this.state.w95 = this.state.w37 & ~this.state.w95;
		this.state.w95 = this.state.w103 ^ this.state.w95;
		this.state.w87 = this.state.w95 ^ this.state.w87;
		this.state.w91 = this.state.w87 ^ this.state.w91;
		// w4 takes in the w91 chain. With w26 and the new w50 it forms the terms below, and w91 is
		// reset to w12 AND w4 among them.
		this.state.w4 = this.state.w91 ^ this.state.w4;
		this.state.w91 = this.state.w12 & this.state.w4;
		this.state.w87 = this.state.w4 & this.state.w26;
		this.state.w95 = this.state.w50 & this.state.w87;
		this.state.w111 = this.state.w87 ^ this.state.w111;
		this.state.w143 = this.state.w4 & ~this.state.w26;
		// w143 = w4 AND NOT w26, so w25 = w4 AND NOT w143 reduces to w4 AND w26, equal to w87.
		this.state.w25 = this.state.w4 & ~this.state.w143;
		this.state.w64 = this.state.w50 & ~this.state.w25;
		this.state.w70 = this.state.w50 & ~this.state.w143;
		this.state.w17 = this.state.w50 & this.state.w143;
		// w17, w142, w123 and w158 all start from w50 AND w143. w143 itself is overwritten only
		// after the last of these copies.
		this.state.w142 = this.state.w50 & this.state.w143;
		this.state.w123 = this.state.w50 & this.state.w143;
		this.state.w123 = this.state.w26 ^ this.state.w123;
		this.state.w95 = this.state.w143 ^ this.state.w95;
		this.state.w158 = this.state.w50 & this.state.w143;
		this.state.w143 = this.state.w50 & ~this.state.w143;
		this.state.w143 = this.state.w26 ^ this.state.w143;
		this.state.w18 = this.state.w50 & ~this.state.w4;
		// (w50 AND NOT w4) XOR w4 equals w50 OR w4.
		this.state.w18 = this.state.w4 ^ this.state.w18;
		this.state.w140 = this.state.w26 ^ this.state.w4;
		this.state.w70 = this.state.w140 ^ this.state.w70;
		this.state.w120 = this.state.w50 & ~this.state.w140;
		this.state.w120 = this.state.w87 ^ this.state.w120;
		this.state.w87 = this.state.w50 & this.state.w140;
		this.state.w87 = this.state.w25 ^ this.state.w87;
		this.state.w25 = this.state.w26 | this.state.w4;
		this.state.w158 = this.state.w25 ^ this.state.w158;
		this.state.w64 = this.state.w25 ^ this.state.w64;
		this.state.w141 = this.state.w50 & ~this.state.w4;
		this.state.w141 = this.state.w140 ^ this.state.w141;
		this.state.w79 = this.state.w50 & ~this.state.w4;
		this.state.w79 = this.state.w25 ^ this.state.w79;
		// w25 is reset to w26 AND NOT w4, so w137 = w25 OR w4 reduces to w26 OR w4.
		this.state.w25 = this.state.w26 & ~this.state.w4;
		this.state.w147 = this.state.w50 & this.state.w25;
		this.state.w142 = this.state.w25 ^ this.state.w142;
		this.state.w137 = this.state.w25 | this.state.w4;
		this.state.w128 = this.state.w50 & this.state.w137;
		this.state.w128 = this.state.w140 ^ this.state.w128;
		this.state.w131 = this.state.w50 & this.state.w137;
		this.state.w131 = this.state.w26 ^ this.state.w131;
		this.state.w154 = this.state.w53 & ~this.state.w94;
		this.state.w154 = this.state.w78 ^ this.state.w154;
		this.state.w154 = this.state.w37 | this.state.w154;
		this.state.w154 = this.state.w103 ^ this.state.w154;
		this.state.w69 = this.state.w154 ^ this.state.w69;
		this.state.w69 = this.state.w69 & ~this.state.w7;
		this.state.w69 = this.state.w73 ^ this.state.w69;
		this.state.w16 = this.state.w69 ^ this.state.w16;
		// w16 has just taken in the w69 chain. (w16 AND NOT w32) XOR w32 equals w16 OR w32:
		// w16=1100 and w32=1010 give 0100 XOR 1010 = 1110.
		this.state.w69 = this.state.w16 & ~this.state.w32;
		this.state.w69 = this.state.w32 ^ this.state.w69;
		this.state.w73 = this.state.w16 & ~this.state.w32;
		this.state.w154 = this.state.w32 ^ this.state.w16;
		this.state.w103 = this.state.w16 & this.state.w32;
		this.state.w94 = this.state.w53 & ~this.state.w94;
		this.state.w94 = this.state.w110 ^ this.state.w94;
		this.state.w77 = this.state.w94 ^ this.state.w77;
		this.state.w94 = this.state.w61 & ~this.state.w77;
		this.state.w94 = this.state.w118 ^ this.state.w94;
		this.state.w77 = this.state.w61 & this.state.w77;
		this.state.w118 = this.state.w45 ^ this.state.w53;
		this.state.w118 = this.state.w118 & ~this.state.w37;
		this.state.w118 = this.state.w145 ^ this.state.w118;
		this.state.w77 = this.state.w118 ^ this.state.w77;
		this.state.w77 = this.state.w77 & ~this.state.w7;
		this.state.w77 = this.state.w94 ^ this.state.w77;
		// w22 takes in the w77 chain. The steps below form AND, OR, XOR and AND NOT combinations
		// of w22 and the updated w60, masked by the updated w30.
		this.state.w22 = this.state.w77 ^ this.state.w22;
		this.state.w77 = this.state.w60 | this.state.w22;
		this.state.w48 = this.state.w77 ^ this.state.w48;
		// (w60 OR w22) AND NOT w60 reduces to w22 AND NOT w60, the value w77 is reset to a few
		// steps on.
		this.state.w94 = this.state.w77 & ~this.state.w60;
		this.state.w94 = this.state.w30 | this.state.w94;
		this.state.w118 = this.state.w22 & this.state.w60;
		this.state.w145 = this.state.w30 | this.state.w118;
		this.state.w145 = this.state.w77 ^ this.state.w145;
		this.state.w110 = this.state.w30 | this.state.w118;
		this.state.w78 = this.state.w60 & ~this.state.w118;
		this.state.w132 = this.state.w78 ^ this.state.w30;
		this.state.w68 = this.state.w22 ^ this.state.w68;
		this.state.w82 = this.state.w22 ^ this.state.w60;
		this.state.w81 = this.state.w30 | this.state.w82;
		this.state.w81 = this.state.w118 ^ this.state.w81;
		this.state.w102 = this.state.w82 & ~this.state.w30;
		this.state.w102 = this.state.w77 ^ this.state.w102;
		this.state.w77 = this.state.w22 & ~this.state.w60;
		this.state.w110 = this.state.w77 ^ this.state.w110;
		// w56, w119 and w77 all take w77 AND NOT w30. The w77 step must be last, because it
		// overwrites the value the other two read.
		this.state.w56 = this.state.w77 & ~this.state.w30;
		this.state.w56 = this.state.w60 ^ this.state.w56;
		this.state.w119 = this.state.w77 & ~this.state.w30;
		this.state.w77 = this.state.w77 & ~this.state.w30;
		this.state.w77 = this.state.w82 ^ this.state.w77;
		this.state.w88 = this.state.w146 ^ this.state.w88;
		this.state.w88 = this.state.w28 | this.state.w88;
		this.state.w88 = this.state.w80 ^ this.state.w88;
		this.state.w80 = this.state.w58 & ~this.state.w88;
		this.state.w80 = this.state.w129 ^ this.state.w80;
		this.state.w49 = this.state.w80 ^ this.state.w49;
		// Several terms built in the w96 block, held in w138, w72, w150, w144, w74, w155, w13 and
		// w151, are now ORed or masked with the new w49 and gated by w134.
		this.state.w138 = this.state.w49 | this.state.w138;
		this.state.w138 = this.state.w99 ^ this.state.w138;
		this.state.w138 = this.state.w134 | this.state.w138;
		this.state.w72 = this.state.w49 | this.state.w72;
		this.state.w72 = this.state.w127 ^ this.state.w72;
		this.state.w150 = this.state.w49 | this.state.w150;
		this.state.w150 = this.state.w66 ^ this.state.w150;
		this.state.w150 = this.state.w150 & ~this.state.w134;
		this.state.w144 = this.state.w144 & ~this.state.w49;
		this.state.w144 = this.state.w100 ^ this.state.w144;
		this.state.w74 = this.state.w49 | this.state.w74;
		this.state.w74 = this.state.w106 ^ this.state.w74;
		this.state.w74 = this.state.w134 | this.state.w74;
		this.state.w74 = this.state.w144 ^ this.state.w74;
		// w14 takes in the w74 chain. w74 is then reused as w14 OR w30, and w144 clears the w14
		// bits from w1, which holds w30 OR w60 from the w60 step.
		this.state.w14 = this.state.w74 ^ this.state.w14;
		this.state.w74 = this.state.w14 | this.state.w30;
		this.state.w144 = this.state.w1 & ~this.state.w14;
		this.state.w155 = this.state.w49 | this.state.w155;
		this.state.w155 = this.state.w163 ^ this.state.w155;
		this.state.w138 = this.state.w155 ^ this.state.w138;
		// w0 takes in the w138 chain. The five copies of w54 AND NOT w0 below start equal and are
		// then used or masked in different ways.
		this.state.w0 = this.state.w138 ^ this.state.w0;
		this.state.w138 = this.state.w32 & ~this.state.w0;
		this.state.w138 = this.state.w8 & ~this.state.w138;
		this.state.w155 = this.state.w54 & ~this.state.w0;
		this.state.w163 = this.state.w54 & ~this.state.w0;
		this.state.w106 = this.state.w54 & this.state.w0;
		this.state.w100 = this.state.w54 & this.state.w0;
		this.state.w100 = this.state.w30 & ~this.state.w100;
		this.state.w66 = this.state.w54 & ~this.state.w0;
		this.state.w73 = this.state.w0 & this.state.w73;
		this.state.w154 = this.state.w154 & ~this.state.w0;
		this.state.w127 = this.state.w54 & ~this.state.w0;
		this.state.w127 = this.state.w127 & this.state.w30;
		this.state.w99 = this.state.w54 & ~this.state.w0;
		this.state.w13 = this.state.w13 & ~this.state.w49;
		this.state.w13 = this.state.w153 ^ this.state.w13;
		this.state.w13 = this.state.w134 | this.state.w13;
		this.state.w13 = this.state.w72 ^ this.state.w13;
		this.state.w36 = this.state.w13 ^ this.state.w36;
		this.state.w151 = this.state.w151 & ~this.state.w49;
		this.state.w151 = this.state.w126 ^ this.state.w151;
		this.state.w150 = this.state.w151 ^ this.state.w150;
		// w105 takes in the w150 chain. The steps below mix it with w2 and w10 and with w160,
		// w162, w114, w92 and w86, which still hold the w26 and w34 combinations.
		this.state.w105 = this.state.w150 ^ this.state.w105;
		this.state.w150 = this.state.w105 & this.state.w160;
		this.state.w150 = this.state.w150 & ~this.state.w2;
		this.state.w151 = this.state.w160 ^ this.state.w105;
		this.state.w151 = this.state.w2 | this.state.w151;
		this.state.w126 = this.state.w105 & this.state.w34;
		this.state.w126 = this.state.w33 ^ this.state.w126;
		this.state.w33 = this.state.w126 & ~this.state.w2;
		this.state.w13 = this.state.w105 & this.state.w114;
		this.state.w13 = this.state.w2 | this.state.w13;
		this.state.w72 = this.state.w105 & ~this.state.w92;
		this.state.w72 = this.state.w86 ^ this.state.w72;
		this.state.w112 = this.state.w72 ^ this.state.w112;
		this.state.w112 = this.state.w112 & ~this.state.w10;
		this.state.w112 = this.state.w150 ^ this.state.w112;
		this.state.w150 = this.state.w105 & ~this.state.w34;
		this.state.w150 = this.state.w86 ^ this.state.w150;
		this.state.w13 = this.state.w150 ^ this.state.w13;
		this.state.w150 = this.state.w105 & this.state.w34;
		// (w105 AND w34) XOR w34 leaves w34 AND NOT w105: w34=0110 and w105=1100 give 0100 XOR
		// 0110 = 0010.
		this.state.w150 = this.state.w34 ^ this.state.w150;
		this.state.w150 = this.state.w2 | this.state.w150;
		this.state.w162 = this.state.w105 & this.state.w162;
		this.state.w151 = this.state.w162 ^ this.state.w151;
		this.state.w151 = this.state.w151 | this.state.w10;
		this.state.w162 = this.state.w105 & this.state.w34;
		this.state.w162 = this.state.w160 ^ this.state.w162;
		this.state.w162 = this.state.w162 & ~this.state.w2;
		this.state.w162 = this.state.w126 ^ this.state.w162;
		this.state.w162 = this.state.w162 & ~this.state.w10;
		this.state.w162 = this.state.w13 ^ this.state.w162;
		this.state.w13 = this.state.w2 | this.state.w105;
		this.state.w13 = this.state.w10 & this.state.w13;
		this.state.w126 = this.state.w105 & ~this.state.w86;
		this.state.w126 = this.state.w34 ^ this.state.w126;
		this.state.w153 = this.state.w2 | this.state.w126;
		this.state.w80 = this.state.w105 & ~this.state.w34;
		this.state.w80 = this.state.w2 | this.state.w80;
		this.state.w80 = this.state.w126 ^ this.state.w80;
		this.state.w92 = this.state.w105 & ~this.state.w92;
		this.state.w92 = this.state.w160 ^ this.state.w92;
		this.state.w126 = this.state.w105 & this.state.w160;
		this.state.w126 = this.state.w26 ^ this.state.w126;
		this.state.w126 = this.state.w2 | this.state.w126;
		this.state.w126 = this.state.w72 ^ this.state.w126;
		this.state.w101 = this.state.w126 ^ this.state.w101;
		this.state.w126 = this.state.w105 & ~this.state.w26;
		this.state.w126 = this.state.w86 ^ this.state.w126;
		this.state.w150 = this.state.w126 ^ this.state.w150;
		this.state.w13 = this.state.w150 ^ this.state.w13;
		this.state.w150 = this.state.w10 | this.state.w150;
		this.state.w150 = this.state.w80 ^ this.state.w150;
		this.state.w33 = this.state.w126 ^ this.state.w33;
		this.state.w33 = this.state.w33 | this.state.w10;
		this.state.w33 = this.state.w92 ^ this.state.w33;
		this.state.w92 = this.state.w105 & ~this.state.w160;
		this.state.w92 = this.state.w34 ^ this.state.w92;
		this.state.w92 = this.state.w92 & ~this.state.w2;
		this.state.w151 = this.state.w92 ^ this.state.w151;
		// w114 is finally replaced here by w105 AND (w26 OR w34), XORed with w160.
		this.state.w114 = this.state.w105 & this.state.w114;
		this.state.w114 = this.state.w160 ^ this.state.w114;
		this.state.w153 = this.state.w114 ^ this.state.w153;
		this.state.w164 = this.state.w153 ^ this.state.w164;
		// This is the first write to w58 in this call, so the earlier reads of w58 saw its entry
		// value. The result goes into w35, which drives the last block together with w19, w27, w57
		// and w3.
		this.state.w58 = this.state.w88 & ~this.state.w58;
		this.state.w58 = this.state.w129 ^ this.state.w58;
		this.state.w35 = this.state.w58 ^ this.state.w35;
		this.state.w161 = this.state.w35 | this.state.w161;
		this.state.w161 = this.state.w133 ^ this.state.w161;
		this.state.w161 = this.state.w161 & this.state.w43;
		this.state.w65 = this.state.w65 & ~this.state.w35;
		this.state.w65 = this.state.w108 ^ this.state.w65;
		this.state.w75 = this.state.w35 | this.state.w75;
		this.state.w75 = this.state.w97 ^ this.state.w75;
		// w97 = w19 AND NOT w35, so w108 = w19 AND NOT w97 reduces to w19 AND w35. w19=1100 and
		// w35=1010 give w97=0100 and w108=1000.
		this.state.w97 = this.state.w19 & ~this.state.w35;
		this.state.w108 = this.state.w19 & ~this.state.w97;
		this.state.w133 = this.state.w3 | this.state.w108;
		this.state.w58 = this.state.w27 | this.state.w108;
		this.state.w108 = this.state.w27 | this.state.w108;
		this.state.w108 = this.state.w57 & this.state.w108;
		// (w97 AND NOT w27) XOR w97 leaves w97 AND w27.
		this.state.w129 = this.state.w97 & ~this.state.w27;
		this.state.w129 = this.state.w97 ^ this.state.w129;
		this.state.w129 = this.state.w57 & this.state.w129;
		this.state.w157 = this.state.w157 & ~this.state.w35;
		this.state.w157 = this.state.w152 ^ this.state.w157;
		this.state.w161 = this.state.w157 ^ this.state.w161;
		// w6 is updated here, and all earlier masks by w6 used its entry value. The next step, (w6
		// OR w122) XOR w122, reduces to w6 AND NOT w122.
		this.state.w6 = this.state.w161 ^ this.state.w6;
		this.state.w161 = this.state.w6 | this.state.w122;
		this.state.w161 = this.state.w122 ^ this.state.w161;
		this.state.w157 = this.state.w161 & this.state.w60;
		this.state.w161 = this.state.w161 & this.state.w60;
		this.state.w152 = this.state.w60 & ~this.state.w6;
		this.state.w152 = this.state.w52 & ~this.state.w152;
		// w153 = (w6 OR w122) AND NOT w60, and w88 widens that OR by w60 afterwards, so w153 must
		// be taken first.
		this.state.w88 = this.state.w6 | this.state.w122;
		this.state.w153 = this.state.w88 & ~this.state.w60;
		this.state.w88 = this.state.w60 | this.state.w88;
		this.state.w114 = this.state.w35 ^ this.state.w27;
		this.state.w114 = this.state.w57 & this.state.w114;
		this.state.w160 = this.state.w35 & ~this.state.w27;
		this.state.w160 = this.state.w19 ^ this.state.w160;
		this.state.w160 = this.state.w57 & ~this.state.w160;
		this.state.w160 = this.state.w19 ^ this.state.w160;
		this.state.w160 = this.state.w3 | this.state.w160;
		this.state.w160 = this.state.w129 ^ this.state.w160;
		this.state.w160 = this.state.w160 & ~this.state.w11;
		this.state.w130 = this.state.w35 | this.state.w130;
		this.state.w130 = this.state.w59 ^ this.state.w130;
		this.state.w130 = this.state.w43 & ~this.state.w130;
		this.state.w130 = this.state.w65 ^ this.state.w130;
		// w135 takes in w130. The w135 masks that follow, on w151, w101, w112 and w33, feed the
		// updates of w39, w45, w134 and w33.
		this.state.w135 = this.state.w130 ^ this.state.w135;
		this.state.w151 = this.state.w151 & ~this.state.w135;
		this.state.w151 = this.state.w13 ^ this.state.w151;
		// w39 is updated only here, so every earlier read of w39 used its entry value.
		this.state.w39 = this.state.w151 ^ this.state.w39;
		this.state.w101 = this.state.w101 & ~this.state.w135;
		this.state.w101 = this.state.w164 ^ this.state.w101;
		// w45 is written for the second time. Its first update near the top fed w29 and the w53
		// block.
		this.state.w45 = this.state.w101 ^ this.state.w45;
		this.state.w101 = this.state.w2 & ~this.state.w135;
		this.state.w112 = this.state.w135 | this.state.w112;
		this.state.w112 = this.state.w162 ^ this.state.w112;
		// w134 is updated only here, so every earlier read of w134, including the gating in the
		// w49 block, used its entry value.
		this.state.w134 = this.state.w112 ^ this.state.w134;
		this.state.w33 = this.state.w135 | this.state.w33;
		this.state.w33 = this.state.w150 ^ this.state.w33;
		this.state.w33 = this.state.w33 ^ this.state.w43;
		this.state.w125 = this.state.w125 & ~this.state.w135;
		this.state.w76 = this.state.w35 | this.state.w76;
		this.state.w76 = this.state.w107 ^ this.state.w76;
		this.state.w76 = this.state.w76 & this.state.w43;
		this.state.w107 = this.state.w35 ^ this.state.w19;
		this.state.w159 = this.state.w107 ^ this.state.w159;
		// w150 reads w159 before w159 is ORed with w57, so w150 gets the XOR form rather than the
		// OR.
		this.state.w150 = this.state.w159 ^ this.state.w57;
		this.state.w159 = this.state.w57 | this.state.w159;
		this.state.w112 = this.state.w35 & ~this.state.w19;
		this.state.w162 = this.state.w112 ^ this.state.w27;
		this.state.w162 = this.state.w162 ^ this.state.w57;
		this.state.w93 = this.state.w112 ^ this.state.w93;
		// w108 here is w57 AND (w27 OR (w19 AND w35)), set at the start of this block. It takes in
		// w93 and is masked by w3.
		this.state.w108 = this.state.w93 ^ this.state.w108;
		this.state.w108 = this.state.w108 & ~this.state.w3;
		// w164 and w151 both take w112 AND NOT w27, that is, the bits of w35 outside w19 and w27.
		// w151 then gets w97 mixed in.
		this.state.w164 = this.state.w112 & ~this.state.w27;
		this.state.w151 = this.state.w112 & ~this.state.w27;
		this.state.w151 = this.state.w97 ^ this.state.w151;
		// Before this XOR with w112, w58 holds w27 OR (w19 AND w35) from the start of this block.
		this.state.w58 = this.state.w112 ^ this.state.w58;
		this.state.w13 = this.state.w57 & ~this.state.w58;
		this.state.w13 = this.state.w151 ^ this.state.w13;
		this.state.w108 = this.state.w13 ^ this.state.w108;
		this.state.w58 = this.state.w57 & this.state.w58;
		// w35 AND NOT w27 is formed twice more for w13. The first copy is mixed with w97 into
		// w114, and the second is used as a mask against w57.
		this.state.w13 = this.state.w35 & ~this.state.w27;
		this.state.w13 = this.state.w97 ^ this.state.w13;
		this.state.w114 = this.state.w13 ^ this.state.w114;
		this.state.w114 = this.state.w114 & ~this.state.w3;
		this.state.w13 = this.state.w35 & ~this.state.w27;
		this.state.w13 = this.state.w57 & ~this.state.w13;
		// w151 = (w27 OR w35) XOR w97, and the last step ORs it with w57 into w130. w13, w114 and
		// w164 keep the values set in this block, and the next call reads all three before writing
		// them.
		this.state.w151 = this.state.w27 | this.state.w35;
		this.state.w151 = this.state.w97 ^ this.state.w151;
		this.state.w130 = this.state.w151 | this.state.w57;
	}
}
