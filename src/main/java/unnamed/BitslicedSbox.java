/*
 * Applies a fixed, straight-line boolean network to the numbered words held in a CipherState,
 * reading and rewriting them in place through a reference captured at construction. The transform
 * method does all its work on those fields, using only XOR, AND, OR and AND-with-complement, so
 * each bit position of a word is computed independently of the others. Some words act as scratch
 * and are overwritten many times, while others receive a computed value XORed onto their previous
 * content and are then read by later steps. Statement order carries the whole meaning: each read
 * sees the latest assignment above it, so reordering or merging lines changes the result.
 */
package unnamed;

/**
 * Implements BlockTransform by holding one CipherState and mutating it; an instance keeps no data
 * of its own beyond that reference, so two instances built on the same CipherState act on the same
 * words.
 */
final class BitslicedSbox implements BlockTransform {
    /**
     * Reference to the caller's CipherState, assigned once in the constructor rather than copied,
     * so every change made by transform is visible to any other holder of that object.
     */
    private CipherState state;

    private BitslicedSbox(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Package-visible way to construct an instance; it delegates to the private constructor, which
     * stores the given state reference.
     */
    BitslicedSbox(CipherState cipherState, byte unused) {
        this(cipherState);
    }

    /**
     * Runs a fixed bitsliced boolean circuit over the words of the shared state.
     * Both byte arrays are ignored.
     */
    @Override
    public final void transform(byte[] unusedInput, byte[] unusedOutput) {
        this.state.w160 = this.state.w120 ^ this.state.w160;
        this.state.w160 = this.state.w160 ^ this.state.w25;
        this.state.w148 = this.state.w160 ^ this.state.w148;
        this.state.w121 = this.state.w25 & this.state.w121;
        this.state.w121 = this.state.w150 ^ this.state.w121;
        this.state.w150 = this.state.w1 ^ this.state.w55;
        this.state.w160 = this.state.w150 ^ this.state.w39;
        // These two lines leave w120 equal to w39 AND NOT w150, because the XOR cancels the w150
        // bits that the OR brought in. Tracing one bit: w39=1, w150=0 gives 1 then 1^0=1; w39=1,
        // w150=1 gives 1 then 1^1=0; w39=0 gives w150^w150=0. The result is folded into w73.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        this.state.w73 = this.state.w120 ^ this.state.w73;
        // w120 is rebuilt from scratch because its previous value was consumed on the line above;
        // this chain masks w39 OR w150 with the complement of w63, XORs in w155 and folds the
        // result into w145.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w120 & ~this.state.w63;
        this.state.w120 = this.state.w155 ^ this.state.w120;
        this.state.w145 = this.state.w120 ^ this.state.w145;
        this.state.w120 = this.state.w1 & ~this.state.w39;
        this.state.w120 = this.state.w55 ^ this.state.w120;
        this.state.w120 = this.state.w63 | this.state.w120;
        this.state.w120 = this.state.w138 ^ this.state.w120;
        this.state.w120 = this.state.w47 | this.state.w120;
        this.state.w120 = this.state.w73 ^ this.state.w120;
        this.state.w73 = this.state.w1 ^ this.state.w17;
        this.state.w73 = this.state.w73 & this.state.w25;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w63 & ~this.state.w73;
        this.state.w73 = this.state.w121 ^ this.state.w73;
        this.state.w99 = this.state.w73 ^ this.state.w99;
        this.state.w26 = this.state.w99 ^ this.state.w26;
        this.state.w99 = this.state.w26 & ~this.state.w42;
        this.state.w73 = this.state.w42 | this.state.w26;
        this.state.w147 = this.state.w55 & this.state.w1;
        this.state.w138 = this.state.w147 & this.state.w63;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w138 = this.state.w138 & ~this.state.w47;
        this.state.w135 = this.state.w147 ^ this.state.w135;
        this.state.w70 = this.state.w135 ^ this.state.w70;
        this.state.w70 = this.state.w47 | this.state.w70;
        this.state.w135 = this.state.w147 & ~this.state.w39;
        this.state.w135 = this.state.w150 ^ this.state.w135;
        this.state.w135 = this.state.w63 | this.state.w135;
        this.state.w135 = this.state.w160 ^ this.state.w135;
        this.state.w85 = this.state.w135 ^ this.state.w85;
        this.state.w85 = this.state.w85 | this.state.w31;
        this.state.w85 = this.state.w72 ^ this.state.w85;
        this.state.w58 = this.state.w85 ^ this.state.w58;
        this.state.w85 = this.state.w42 & ~this.state.w58;
        this.state.w72 = this.state.w26 & ~this.state.w58;
        this.state.w135 = this.state.w39 | this.state.w147;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        // These two lines yield w147 AND w39: the first keeps the bits of w147 where w39 is 0, and
        // XOR with w147 clears exactly those. For example w147=1, w39=1 gives 0 then 1^0=1, while
        // w147=1, w39=0 gives 1 then 1^1=0.
        this.state.w91 = this.state.w147 & ~this.state.w39;
        this.state.w91 = this.state.w147 ^ this.state.w91;
        this.state.w150 = this.state.w91 & ~this.state.w63;
        this.state.w150 = this.state.w89 ^ this.state.w150;
        this.state.w138 = this.state.w150 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w31;
        this.state.w138 = this.state.w120 ^ this.state.w138;
        this.state.w60 = this.state.w138 ^ this.state.w60;
        this.state.w138 = this.state.w6 & this.state.w60;
        this.state.w120 = this.state.w6 & ~this.state.w60;
        this.state.w120 = this.state.w120 & this.state.w14;
        this.state.w120 = this.state.w60 ^ this.state.w120;
        this.state.w111 = this.state.w60 ^ this.state.w111;
        this.state.w150 = this.state.w60 & ~this.state.w38;
        this.state.w89 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        this.state.w161 = this.state.w150 ^ this.state.w161;
        this.state.w150 = this.state.w150 & ~this.state.w14;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        this.state.w141 = this.state.w38 & ~this.state.w60;
        this.state.w155 = this.state.w6 & this.state.w141;
        this.state.w155 = this.state.w141 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w14;
        this.state.w141 = this.state.w6 & this.state.w141;
        this.state.w141 = this.state.w14 & ~this.state.w141;
        this.state.w141 = this.state.w111 ^ this.state.w141;
        this.state.w111 = this.state.w38 | this.state.w60;
        this.state.w106 = this.state.w6 & ~this.state.w111;
        this.state.w138 = this.state.w111 ^ this.state.w138;
        this.state.w138 = this.state.w14 & ~this.state.w138;
        // Because w111 is w38 OR w60 here, w111 AND NOT w60 equals w38 AND NOT w60; masking w6 by
        // its complement and XORing with w111 gives w132.
        this.state.w132 = this.state.w111 & ~this.state.w60;
        this.state.w132 = this.state.w6 & ~this.state.w132;
        this.state.w132 = this.state.w111 ^ this.state.w132;
        this.state.w111 = this.state.w38 & this.state.w60;
        this.state.w97 = this.state.w111 ^ this.state.w6;
        this.state.w97 = this.state.w14 | this.state.w97;
        // With w111 = w38 AND w60, w108 becomes w60 AND NOT w38. Per bit, w60=1, w38=0 gives 1 and
        // w60=1, w38=1 gives 0.
        this.state.w108 = this.state.w60 & ~this.state.w111;
        this.state.w110 = this.state.w6 & ~this.state.w108;
        this.state.w66 = this.state.w110 & this.state.w14;
        this.state.w110 = this.state.w14 | this.state.w110;
        this.state.w110 = this.state.w159 ^ this.state.w110;
        this.state.w108 = this.state.w6 & ~this.state.w108;
        this.state.w108 = this.state.w111 ^ this.state.w108;
        this.state.w97 = this.state.w108 ^ this.state.w97;
        this.state.w92 = this.state.w111 ^ this.state.w92;
        this.state.w92 = this.state.w14 & this.state.w92;
        this.state.w92 = this.state.w159 ^ this.state.w92;
        this.state.w159 = this.state.w38 ^ this.state.w60;
        this.state.w136 = this.state.w6 & ~this.state.w159;
        this.state.w136 = this.state.w111 ^ this.state.w136;
        this.state.w138 = this.state.w136 ^ this.state.w138;
        this.state.w159 = this.state.w159 ^ this.state.w6;
        this.state.w66 = this.state.w159 ^ this.state.w66;
        this.state.w157 = this.state.w91 ^ this.state.w157;
        this.state.w157 = this.state.w47 | this.state.w157;
        this.state.w157 = this.state.w109 ^ this.state.w157;
        this.state.w157 = this.state.w157 & ~this.state.w31;
        this.state.w157 = this.state.w145 ^ this.state.w157;
        this.state.w10 = this.state.w157 ^ this.state.w10;
        this.state.w147 = this.state.w55 & ~this.state.w147;
        this.state.w147 = this.state.w39 | this.state.w147;
        this.state.w147 = this.state.w154 ^ this.state.w147;
        this.state.w154 = this.state.w63 & ~this.state.w147;
        this.state.w154 = this.state.w160 ^ this.state.w154;
        this.state.w64 = this.state.w154 ^ this.state.w64;
        this.state.w147 = this.state.w147 & ~this.state.w63;
        this.state.w147 = this.state.w135 ^ this.state.w147;
        this.state.w70 = this.state.w147 ^ this.state.w70;
        this.state.w70 = this.state.w70 & ~this.state.w31;
        this.state.w70 = this.state.w64 ^ this.state.w70;
        // w8 receives the w70 chain, and the following lines split the new w8 against w32. Equal
        // expressions go into several words (w64, w154 and w157 all become w8 AND w32; w70 and
        // w145 both become w8 AND NOT w32; w147 and w135 both become w64 AND NOT w24) so each
        // later chain has its own copy to transform.
        this.state.w8 = this.state.w70 ^ this.state.w8;
        this.state.w70 = this.state.w8 & ~this.state.w32;
        this.state.w64 = this.state.w8 & this.state.w32;
        this.state.w147 = this.state.w64 & ~this.state.w24;
        this.state.w135 = this.state.w64 & ~this.state.w24;
        this.state.w154 = this.state.w8 & this.state.w32;
        // w8 AND NOT w32 and w32 never share a set bit, so XOR acts as OR and w160 becomes w8 OR
        // w32; for example w8=1, w32=0 gives 1^0=1 and w8=0, w32=1 gives 0^1=1.
        this.state.w160 = this.state.w8 & ~this.state.w32;
        this.state.w160 = this.state.w32 ^ this.state.w160;
        this.state.w157 = this.state.w8 & this.state.w32;
        this.state.w145 = this.state.w8 & ~this.state.w32;
        this.state.w109 = this.state.w9 & ~this.state.w1;
        this.state.w126 = this.state.w109 ^ this.state.w126;
        this.state.w126 = this.state.w126 & ~this.state.w63;
        this.state.w126 = this.state.w121 ^ this.state.w126;
        this.state.w151 = this.state.w126 ^ this.state.w151;
        this.state.w30 = this.state.w151 ^ this.state.w30;
        this.state.w89 = this.state.w30 | this.state.w89;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        this.state.w132 = this.state.w30 | this.state.w132;
        this.state.w132 = this.state.w108 ^ this.state.w132;
        this.state.w155 = this.state.w30 | this.state.w155;
        this.state.w155 = this.state.w97 ^ this.state.w155;
        this.state.w143 = this.state.w30 ^ this.state.w143;
        // Here w0, w30 and w54 are combined into their minterms: w97 = w0 OR w30, w108 = w97 AND
        // NOT w30 = w0 AND NOT w30, w121 = w0 AND w30, w81 = w0 AND NOT w30. Several words receive
        // the same product, such as w54 AND w121 or w54 AND w81, so each can be XORed with a
        // different partner.
        this.state.w97 = this.state.w0 | this.state.w30;
        this.state.w108 = this.state.w97 & ~this.state.w30;
        this.state.w120 = this.state.w54 & ~this.state.w108;
        this.state.w120 = this.state.w0 ^ this.state.w120;
        this.state.w151 = this.state.w54 & ~this.state.w97;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        this.state.w126 = this.state.w54 & ~this.state.w97;
        this.state.w121 = this.state.w0 & this.state.w30;
        this.state.w91 = this.state.w54 & this.state.w121;
        this.state.w91 = this.state.w0 ^ this.state.w91;
        this.state.w159 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w30 ^ this.state.w136;
        this.state.w81 = this.state.w0 & ~this.state.w30;
        this.state.w126 = this.state.w81 ^ this.state.w126;
        this.state.w119 = this.state.w54 & this.state.w81;
        this.state.w77 = this.state.w81 ^ this.state.w54;
        this.state.w87 = this.state.w54 & this.state.w81;
        this.state.w87 = this.state.w30 ^ this.state.w87;
        this.state.w96 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w121 ^ this.state.w163;
        this.state.w81 = this.state.w54 & this.state.w81;
        this.state.w111 = this.state.w111 & ~this.state.w30;
        this.state.w111 = this.state.w106 ^ this.state.w111;
        this.state.w106 = this.state.w54 & this.state.w30;
        this.state.w106 = this.state.w121 ^ this.state.w106;
        // w164 starts as w30 AND NOT w0, the remaining minterm; it is XORed into w119 before being
        // narrowed to w54 AND w164.
        this.state.w164 = this.state.w30 & ~this.state.w0;
        this.state.w119 = this.state.w164 ^ this.state.w119;
        this.state.w164 = this.state.w54 & this.state.w164;
        this.state.w138 = this.state.w30 | this.state.w138;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w141 = this.state.w54 & this.state.w30;
        this.state.w141 = this.state.w0 ^ this.state.w141;
        this.state.w161 = this.state.w161 & ~this.state.w30;
        this.state.w161 = this.state.w92 ^ this.state.w161;
        this.state.w110 = this.state.w110 & ~this.state.w30;
        this.state.w110 = this.state.w66 ^ this.state.w110;
        this.state.w66 = this.state.w0 ^ this.state.w30;
        this.state.w92 = this.state.w54 & ~this.state.w66;
        this.state.w164 = this.state.w66 ^ this.state.w164;
        this.state.w96 = this.state.w66 ^ this.state.w96;
        // w66 becomes w0 XOR (w54 AND NOT (w0 XOR w30)). Trace: w0=1, w30=0, w54=1 gives XOR 1,
        // masked term 0, result 1; w0=0, w30=0, w54=1 gives XOR 0, masked term 1, result 1.
        this.state.w66 = this.state.w54 & ~this.state.w66;
        this.state.w66 = this.state.w0 ^ this.state.w66;
        this.state.w150 = this.state.w150 & ~this.state.w30;
        this.state.w150 = this.state.w83 ^ this.state.w150;
        this.state.w67 = this.state.w109 ^ this.state.w67;
        this.state.w122 = this.state.w67 ^ this.state.w122;
        this.state.w95 = this.state.w122 ^ this.state.w95;
        this.state.w95 = this.state.w33 & ~this.state.w95;
        this.state.w95 = this.state.w13 ^ this.state.w95;
        this.state.w40 = this.state.w95 ^ this.state.w40;
        this.state.w95 = this.state.w24 & ~this.state.w40;
        this.state.w13 = this.state.w24 & ~this.state.w40;
        this.state.w122 = this.state.w40 | this.state.w24;
        this.state.w67 = this.state.w40 | this.state.w24;
        this.state.w109 = this.state.w17 | this.state.w1;
        this.state.w109 = this.state.w1 ^ this.state.w109;
        this.state.w109 = this.state.w109 & this.state.w25;
        this.state.w109 = this.state.w156 ^ this.state.w109;
        this.state.w90 = this.state.w109 ^ this.state.w90;
        this.state.w90 = this.state.w33 & ~this.state.w90;
        this.state.w90 = this.state.w148 ^ this.state.w90;
        this.state.w12 = this.state.w90 ^ this.state.w12;
        // w104 AND NOT w2 begins a chain through w139, w80, w56 and w124 that updates w37; w37
        // then gates a large set of word pairs below.
        this.state.w104 = this.state.w104 & ~this.state.w2;
        this.state.w104 = this.state.w139 ^ this.state.w104;
        this.state.w80 = this.state.w104 ^ this.state.w80;
        this.state.w80 = this.state.w56 | this.state.w80;
        this.state.w80 = this.state.w124 ^ this.state.w80;
        this.state.w37 = this.state.w80 ^ this.state.w37;
        this.state.w68 = this.state.w37 & this.state.w68;
        this.state.w68 = this.state.w18 ^ this.state.w68;
        this.state.w68 = this.state.w68 | this.state.w61;
        this.state.w18 = this.state.w37 & this.state.w75;
        this.state.w18 = this.state.w65 ^ this.state.w18;
        this.state.w18 = this.state.w130 | this.state.w18;
        this.state.w140 = this.state.w37 & this.state.w140;
        this.state.w140 = this.state.w94 ^ this.state.w140;
        this.state.w78 = this.state.w37 & ~this.state.w78;
        this.state.w78 = this.state.w128 ^ this.state.w78;
        this.state.w74 = this.state.w37 & this.state.w74;
        this.state.w74 = this.state.w76 ^ this.state.w74;
        this.state.w74 = this.state.w74 | this.state.w61;
        this.state.w76 = this.state.w37 & ~this.state.w118;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w18 = this.state.w76 ^ this.state.w18;
        this.state.w75 = this.state.w37 & this.state.w75;
        this.state.w75 = this.state.w144 ^ this.state.w75;
        this.state.w75 = this.state.w130 | this.state.w75;
        this.state.w125 = this.state.w37 & this.state.w125;
        this.state.w125 = this.state.w71 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w61;
        this.state.w84 = this.state.w37 & ~this.state.w84;
        this.state.w84 = this.state.w69 ^ this.state.w84;
        this.state.w68 = this.state.w84 ^ this.state.w68;
        this.state.w16 = this.state.w68 ^ this.state.w16;
        this.state.w68 = this.state.w32 & this.state.w16;
        this.state.w157 = this.state.w68 ^ this.state.w157;
        this.state.w157 = this.state.w24 | this.state.w157;
        // With w68 = w32 AND w16, w32 AND NOT w68 equals w32 AND NOT w16, so w84 ends as w68 XOR
        // (w8 AND NOT (w32 AND NOT w16)).
        this.state.w84 = this.state.w32 & ~this.state.w68;
        this.state.w84 = this.state.w8 & ~this.state.w84;
        this.state.w84 = this.state.w68 ^ this.state.w84;
        this.state.w69 = this.state.w8 & this.state.w68;
        this.state.w71 = this.state.w8 & this.state.w16;
        this.state.w144 = this.state.w71 & ~this.state.w24;
        this.state.w144 = this.state.w160 ^ this.state.w144;
        this.state.w71 = this.state.w24 | this.state.w71;
        this.state.w76 = this.state.w32 & ~this.state.w16;
        this.state.w76 = this.state.w76 ^ this.state.w8;
        this.state.w135 = this.state.w76 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w0;
        this.state.w79 = this.state.w16 & ~this.state.w32;
        this.state.w128 = this.state.w8 & this.state.w79;
        this.state.w128 = this.state.w68 ^ this.state.w128;
        this.state.w128 = this.state.w24 | this.state.w128;
        this.state.w128 = this.state.w84 ^ this.state.w128;
        this.state.w154 = this.state.w79 ^ this.state.w154;
        this.state.w84 = this.state.w154 & ~this.state.w24;
        this.state.w84 = this.state.w70 ^ this.state.w84;
        this.state.w84 = this.state.w84 & ~this.state.w0;
        this.state.w84 = this.state.w144 ^ this.state.w84;
        this.state.w154 = this.state.w24 & ~this.state.w154;
        this.state.w154 = this.state.w70 ^ this.state.w154;
        this.state.w154 = this.state.w0 | this.state.w154;
        this.state.w144 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w79 | this.state.w24;
        this.state.w68 = this.state.w16 | this.state.w32;
        this.state.w94 = this.state.w68 ^ this.state.w8;
        this.state.w157 = this.state.w94 ^ this.state.w157;
        this.state.w94 = this.state.w68 & ~this.state.w32;
        this.state.w145 = this.state.w94 ^ this.state.w145;
        this.state.w65 = this.state.w145 | this.state.w24;
        this.state.w65 = this.state.w64 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w0;
        this.state.w145 = this.state.w145 | this.state.w24;
        this.state.w145 = this.state.w76 ^ this.state.w145;
        this.state.w154 = this.state.w145 ^ this.state.w154;
        this.state.w145 = this.state.w8 & ~this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w24 & ~this.state.w145;
        this.state.w145 = this.state.w160 ^ this.state.w145;
        this.state.w144 = this.state.w145 ^ this.state.w144;
        // w145 = w16 XOR w32 is read four times below: masked with w8 into w160 and XORed into the
        // w71, w147 and w69 accumulators.
        this.state.w145 = this.state.w16 ^ this.state.w32;
        this.state.w160 = this.state.w8 & this.state.w145;
        this.state.w160 = this.state.w94 ^ this.state.w160;
        this.state.w79 = this.state.w160 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w128 ^ this.state.w79;
        this.state.w71 = this.state.w145 ^ this.state.w71;
        this.state.w135 = this.state.w71 ^ this.state.w135;
        this.state.w147 = this.state.w145 ^ this.state.w147;
        this.state.w147 = this.state.w0 | this.state.w147;
        this.state.w147 = this.state.w157 ^ this.state.w147;
        this.state.w69 = this.state.w145 ^ this.state.w69;
        this.state.w69 = this.state.w24 & this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w65 = this.state.w69 ^ this.state.w65;
        // The w37-gated pattern resumes; w107 is XORed into w22, and the new w22 at once finishes
        // w111, w89, w132 and w161, which update w29, w33, w51 and w55.
        this.state.w115 = this.state.w37 & this.state.w115;
        this.state.w115 = this.state.w131 ^ this.state.w115;
        this.state.w75 = this.state.w115 ^ this.state.w75;
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w133 ^ this.state.w118;
        this.state.w118 = this.state.w118 | this.state.w130;
        this.state.w107 = this.state.w37 & ~this.state.w107;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w61;
        this.state.w107 = this.state.w78 ^ this.state.w107;
        this.state.w22 = this.state.w107 ^ this.state.w22;
        this.state.w111 = this.state.w22 & ~this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w29 = this.state.w111 ^ this.state.w29;
        this.state.w89 = this.state.w89 & this.state.w22;
        this.state.w89 = this.state.w150 ^ this.state.w89;
        this.state.w33 = this.state.w89 ^ this.state.w33;
        this.state.w132 = this.state.w22 & ~this.state.w132;
        this.state.w132 = this.state.w138 ^ this.state.w132;
        this.state.w51 = this.state.w132 ^ this.state.w51;
        this.state.w161 = this.state.w22 & ~this.state.w161;
        this.state.w161 = this.state.w155 ^ this.state.w161;
        this.state.w55 = this.state.w161 ^ this.state.w55;
        this.state.w117 = this.state.w37 & ~this.state.w117;
        this.state.w117 = this.state.w142 ^ this.state.w117;
        this.state.w118 = this.state.w117 ^ this.state.w118;
        this.state.w117 = this.state.w59 & this.state.w118;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w62 = this.state.w117 ^ this.state.w62;
        this.state.w117 = this.state.w163 & ~this.state.w62;
        this.state.w117 = this.state.w66 ^ this.state.w117;
        this.state.w117 = this.state.w38 & ~this.state.w117;
        this.state.w66 = this.state.w120 & ~this.state.w62;
        this.state.w66 = this.state.w136 ^ this.state.w66;
        this.state.w97 = this.state.w97 & ~this.state.w62;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w38 & ~this.state.w97;
        this.state.w87 = this.state.w87 & ~this.state.w62;
        this.state.w87 = this.state.w120 ^ this.state.w87;
        this.state.w91 = this.state.w62 & ~this.state.w119;
        this.state.w91 = this.state.w121 ^ this.state.w91;
        this.state.w151 = this.state.w151 & ~this.state.w62;
        this.state.w151 = this.state.w30 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w97 = this.state.w46 | this.state.w97;
        this.state.w151 = this.state.w120 & ~this.state.w62;
        this.state.w151 = this.state.w163 ^ this.state.w151;
        this.state.w151 = this.state.w38 & this.state.w151;
        this.state.w141 = this.state.w62 | this.state.w141;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w151 = this.state.w141 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w11 = this.state.w97 ^ this.state.w11;
        this.state.w65 = this.state.w65 & ~this.state.w62;
        this.state.w65 = this.state.w154 ^ this.state.w65;
        this.state.w31 = this.state.w65 ^ this.state.w31;
        this.state.w65 = this.state.w31 | this.state.w55;
        this.state.w97 = this.state.w65 & ~this.state.w55;
        this.state.w151 = this.state.w55 & this.state.w31;
        this.state.w141 = this.state.w55 & ~this.state.w151;
        this.state.w77 = this.state.w31 & ~this.state.w55;
        this.state.w136 = this.state.w31 ^ this.state.w55;
        this.state.w142 = this.state.w55 & ~this.state.w31;
        this.state.w96 = this.state.w96 & ~this.state.w62;
        this.state.w96 = this.state.w108 ^ this.state.w96;
        this.state.w108 = this.state.w62 | this.state.w164;
        this.state.w108 = this.state.w126 ^ this.state.w108;
        this.state.w108 = this.state.w38 & ~this.state.w108;
        this.state.w108 = this.state.w87 ^ this.state.w108;
        this.state.w84 = this.state.w62 | this.state.w84;
        this.state.w84 = this.state.w135 ^ this.state.w84;
        this.state.w84 = this.state.w84 ^ this.state.w130;
        this.state.w135 = this.state.w62 & ~this.state.w0;
        this.state.w135 = this.state.w163 ^ this.state.w135;
        this.state.w135 = this.state.w38 & this.state.w135;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        this.state.w135 = this.state.w46 | this.state.w135;
        this.state.w135 = this.state.w108 ^ this.state.w135;
        this.state.w9 = this.state.w135 ^ this.state.w9;
        this.state.w159 = this.state.w159 & ~this.state.w62;
        this.state.w159 = this.state.w81 ^ this.state.w159;
        this.state.w159 = this.state.w38 & ~this.state.w159;
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w106 = this.state.w62 | this.state.w106;
        this.state.w106 = this.state.w119 ^ this.state.w106;
        this.state.w117 = this.state.w106 ^ this.state.w117;
        this.state.w79 = this.state.w62 & ~this.state.w79;
        this.state.w79 = this.state.w154 ^ this.state.w79;
        this.state.w27 = this.state.w79 ^ this.state.w27;
        this.state.w79 = this.state.w0 & ~this.state.w62;
        this.state.w79 = this.state.w143 ^ this.state.w79;
        this.state.w79 = this.state.w38 & ~this.state.w79;
        this.state.w144 = this.state.w144 & ~this.state.w62;
        this.state.w144 = this.state.w147 ^ this.state.w144;
        // w41 absorbs w144 and is split against w33: w33 AND w41 goes to five words and w33 AND
        // NOT w41 to two, while w106 becomes (w33 AND NOT w41) XOR w41, which equals w33 OR w41
        // because the two terms share no bits.
        this.state.w41 = this.state.w144 ^ this.state.w41;
        this.state.w144 = this.state.w33 & this.state.w41;
        this.state.w147 = this.state.w33 & this.state.w41;
        this.state.w143 = this.state.w33 & ~this.state.w41;
        this.state.w154 = this.state.w33 & this.state.w41;
        this.state.w106 = this.state.w33 & ~this.state.w41;
        this.state.w106 = this.state.w41 ^ this.state.w106;
        this.state.w119 = this.state.w33 & this.state.w41;
        this.state.w66 = this.state.w33 & this.state.w41;
        this.state.w120 = this.state.w62 | this.state.w120;
        this.state.w120 = this.state.w92 ^ this.state.w120;
        this.state.w79 = this.state.w120 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w46;
        this.state.w79 = this.state.w159 ^ this.state.w79;
        this.state.w61 = this.state.w79 ^ this.state.w61;
        this.state.w79 = this.state.w61 ^ this.state.w31;
        this.state.w121 = this.state.w62 | this.state.w121;
        this.state.w121 = this.state.w164 ^ this.state.w121;
        this.state.w121 = this.state.w38 & ~this.state.w121;
        this.state.w121 = this.state.w96 ^ this.state.w121;
        this.state.w121 = this.state.w46 | this.state.w121;
        this.state.w121 = this.state.w117 ^ this.state.w121;
        this.state.w121 = this.state.w121 ^ this.state.w59;
        this.state.w118 = this.state.w118 | this.state.w59;
        this.state.w118 = this.state.w75 ^ this.state.w118;
        this.state.w52 = this.state.w118 ^ this.state.w52;
        this.state.w118 = this.state.w28 | this.state.w52;
        this.state.w118 = this.state.w36 & ~this.state.w118;
        this.state.w118 = this.state.w52 ^ this.state.w118;
        // w75 = w52 AND NOT w28, so w117 = w52 AND NOT w75 reduces to w52 AND w28; for w52=1,
        // w28=1, w75 is 0 and w117 is 1.
        this.state.w75 = this.state.w52 & ~this.state.w28;
        this.state.w117 = this.state.w52 & ~this.state.w75;
        this.state.w96 = this.state.w44 | this.state.w117;
        this.state.w164 = this.state.w36 & this.state.w75;
        this.state.w164 = this.state.w75 ^ this.state.w164;
        this.state.w152 = this.state.w75 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w44;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w152 = this.state.w6 & this.state.w152;
        this.state.w159 = this.state.w36 & this.state.w75;
        this.state.w129 = this.state.w75 ^ this.state.w129;
        this.state.w152 = this.state.w129 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w60;
        this.state.w129 = this.state.w36 & ~this.state.w52;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w44;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w6 & this.state.w102;
        this.state.w102 = this.state.w118 ^ this.state.w102;
        this.state.w102 = this.state.w60 | this.state.w102;
        this.state.w118 = this.state.w52 & ~this.state.w44;
        this.state.w118 = this.state.w164 ^ this.state.w118;
        this.state.w118 = this.state.w6 & this.state.w118;
        this.state.w118 = this.state.w112 ^ this.state.w118;
        this.state.w118 = this.state.w60 | this.state.w118;
        this.state.w112 = this.state.w28 & ~this.state.w52;
        this.state.w120 = this.state.w36 & ~this.state.w112;
        this.state.w120 = this.state.w52 ^ this.state.w120;
        this.state.w120 = this.state.w44 | this.state.w120;
        this.state.w120 = this.state.w159 ^ this.state.w120;
        this.state.w120 = this.state.w6 & this.state.w120;
        this.state.w159 = this.state.w36 & ~this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w44;
        this.state.w92 = this.state.w112 & ~this.state.w44;
        this.state.w112 = this.state.w36 & this.state.w112;
        this.state.w112 = this.state.w28 ^ this.state.w112;
        this.state.w112 = this.state.w112 & this.state.w44;
        this.state.w112 = this.state.w6 & ~this.state.w112;
        this.state.w81 = this.state.w28 & this.state.w52;
        this.state.w135 = this.state.w36 & this.state.w81;
        this.state.w135 = this.state.w52 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w44;
        this.state.w135 = this.state.w164 ^ this.state.w135;
        this.state.w135 = this.state.w6 & ~this.state.w135;
        this.state.w81 = this.state.w81 ^ this.state.w36;
        this.state.w81 = this.state.w81 & this.state.w44;
        this.state.w81 = this.state.w123 ^ this.state.w81;
        this.state.w81 = this.state.w6 & this.state.w81;
        this.state.w123 = this.state.w28 ^ this.state.w52;
        this.state.w164 = this.state.w36 & ~this.state.w123;
        this.state.w164 = this.state.w117 ^ this.state.w164;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        this.state.w81 = this.state.w96 ^ this.state.w81;
        this.state.w96 = this.state.w123 ^ this.state.w36;
        this.state.w164 = this.state.w96 ^ this.state.w44;
        this.state.w112 = this.state.w164 ^ this.state.w112;
        this.state.w102 = this.state.w112 ^ this.state.w102;
        this.state.w3 = this.state.w102 ^ this.state.w3;
        this.state.w106 = this.state.w106 & ~this.state.w3;
        this.state.w102 = this.state.w3 & this.state.w33;
        this.state.w129 = this.state.w123 ^ this.state.w129;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w135 = this.state.w159 ^ this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        this.state.w5 = this.state.w118 ^ this.state.w5;
        this.state.w118 = this.state.w5 ^ this.state.w51;
        this.state.w135 = this.state.w5 | this.state.w51;
        this.state.w159 = this.state.w135 & ~this.state.w51;
        this.state.w129 = this.state.w5 & ~this.state.w51;
        this.state.w112 = this.state.w51 & this.state.w5;
        this.state.w164 = this.state.w51 & ~this.state.w112;
        this.state.w117 = this.state.w36 & this.state.w123;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w92 = this.state.w117 ^ this.state.w92;
        this.state.w117 = this.state.w6 & this.state.w92;
        this.state.w117 = this.state.w92 ^ this.state.w117;
        this.state.w117 = this.state.w60 | this.state.w117;
        this.state.w117 = this.state.w81 ^ this.state.w117;
        this.state.w23 = this.state.w117 ^ this.state.w23;
        this.state.w79 = this.state.w79 & ~this.state.w23;
        this.state.w117 = this.state.w36 & ~this.state.w123;
        this.state.w117 = this.state.w123 ^ this.state.w117;
        this.state.w117 = this.state.w44 | this.state.w117;
        this.state.w117 = this.state.w96 ^ this.state.w117;
        this.state.w120 = this.state.w117 ^ this.state.w120;
        this.state.w152 = this.state.w120 ^ this.state.w152;
        this.state.w17 = this.state.w152 ^ this.state.w17;
        this.state.w127 = this.state.w37 & ~this.state.w127;
        this.state.w127 = this.state.w82 ^ this.state.w127;
        this.state.w125 = this.state.w127 ^ this.state.w125;
        // w4 is updated and combined with w26, w42 and w58 into products for the w12-gated chains
        // that update w63, w53, w35 and w49 below.
        this.state.w4 = this.state.w125 ^ this.state.w4;
        this.state.w149 = this.state.w4 | this.state.w149;
        this.state.w149 = this.state.w153 ^ this.state.w149;
        this.state.w149 = this.state.w12 & ~this.state.w149;
        this.state.w153 = this.state.w26 & this.state.w4;
        this.state.w125 = this.state.w4 & ~this.state.w153;
        this.state.w127 = this.state.w42 | this.state.w125;
        this.state.w127 = this.state.w153 ^ this.state.w127;
        this.state.w82 = this.state.w58 | this.state.w127;
        this.state.w152 = this.state.w58 | this.state.w125;
        this.state.w73 = this.state.w125 ^ this.state.w73;
        this.state.w125 = this.state.w125 ^ this.state.w42;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w4 ^ this.state.w120;
        this.state.w99 = this.state.w153 ^ this.state.w99;
        this.state.w99 = this.state.w58 | this.state.w99;
        this.state.w99 = this.state.w120 ^ this.state.w99;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w153 ^ this.state.w120;
        this.state.w120 = this.state.w58 | this.state.w120;
        this.state.w117 = this.state.w42 | this.state.w153;
        this.state.w96 = this.state.w101 & this.state.w4;
        this.state.w96 = this.state.w158 ^ this.state.w96;
        this.state.w96 = this.state.w12 & ~this.state.w96;
        this.state.w123 = this.state.w4 & ~this.state.w42;
        this.state.w81 = this.state.w58 | this.state.w123;
        this.state.w81 = this.state.w125 ^ this.state.w81;
        this.state.w101 = this.state.w101 & ~this.state.w4;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w149 = this.state.w101 ^ this.state.w149;
        this.state.w158 = this.state.w4 | this.state.w158;
        this.state.w158 = this.state.w116 ^ this.state.w158;
        this.state.w116 = this.state.w26 & ~this.state.w4;
        this.state.w103 = this.state.w4 | this.state.w103;
        this.state.w103 = this.state.w146 ^ this.state.w103;
        this.state.w96 = this.state.w103 ^ this.state.w96;
        this.state.w134 = this.state.w134 & this.state.w4;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        this.state.w137 = this.state.w26 ^ this.state.w4;
        this.state.w117 = this.state.w137 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w58;
        this.state.w103 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w42 | this.state.w137;
        this.state.w101 = this.state.w116 ^ this.state.w101;
        this.state.w72 = this.state.w101 ^ this.state.w72;
        this.state.w101 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w26 ^ this.state.w101;
        this.state.w98 = this.state.w98 & ~this.state.w4;
        this.state.w98 = this.state.w146 ^ this.state.w98;
        this.state.w98 = this.state.w12 & this.state.w98;
        this.state.w98 = this.state.w158 ^ this.state.w98;
        this.state.w158 = this.state.w58 & ~this.state.w98;
        this.state.w158 = this.state.w149 ^ this.state.w158;
        // w63 absorbs w158 and w53 absorbs the parallel w98 chain; w98, w149 and w158 then all
        // start as w53 OR w29, and w158 is reduced by XOR with w29 to w53 AND NOT w29.
        this.state.w63 = this.state.w158 ^ this.state.w63;
        this.state.w98 = this.state.w98 & ~this.state.w58;
        this.state.w98 = this.state.w149 ^ this.state.w98;
        this.state.w53 = this.state.w98 ^ this.state.w53;
        this.state.w98 = this.state.w53 | this.state.w29;
        this.state.w149 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w29 ^ this.state.w158;
        this.state.w146 = this.state.w29 ^ this.state.w53;
        this.state.w100 = this.state.w100 & ~this.state.w4;
        this.state.w100 = this.state.w162 ^ this.state.w100;
        this.state.w100 = this.state.w12 & this.state.w100;
        this.state.w100 = this.state.w134 ^ this.state.w100;
        this.state.w134 = this.state.w58 | this.state.w100;
        this.state.w134 = this.state.w96 ^ this.state.w134;
        this.state.w35 = this.state.w134 ^ this.state.w35;
        this.state.w134 = this.state.w3 & ~this.state.w35;
        this.state.w162 = this.state.w3 & ~this.state.w134;
        this.state.w116 = this.state.w35 & this.state.w3;
        this.state.w125 = this.state.w35 & ~this.state.w3;
        this.state.w92 = this.state.w3 | this.state.w125;
        this.state.w75 = this.state.w125 & this.state.w11;
        this.state.w108 = this.state.w125 & this.state.w11;
        this.state.w91 = this.state.w35 ^ this.state.w3;
        this.state.w163 = this.state.w35 | this.state.w3;
        this.state.w87 = this.state.w11 & ~this.state.w163;
        this.state.w126 = this.state.w11 & ~this.state.w163;
        this.state.w161 = this.state.w163 & this.state.w11;
        this.state.w100 = this.state.w100 & this.state.w58;
        this.state.w100 = this.state.w96 ^ this.state.w100;
        this.state.w49 = this.state.w100 ^ this.state.w49;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w120 = this.state.w100 ^ this.state.w120;
        this.state.w100 = this.state.w4 & ~this.state.w26;
        this.state.w96 = this.state.w100 & ~this.state.w42;
        this.state.w96 = this.state.w153 ^ this.state.w96;
        this.state.w155 = this.state.w100 & ~this.state.w42;
        this.state.w155 = this.state.w100 ^ this.state.w155;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w100 = this.state.w100 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w82 = this.state.w100 ^ this.state.w82;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w58;
        this.state.w153 = this.state.w4 | this.state.w26;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w137 = this.state.w153 & ~this.state.w42;
        this.state.w137 = this.state.w153 ^ this.state.w137;
        this.state.w137 = this.state.w58 & this.state.w137;
        this.state.w137 = this.state.w123 ^ this.state.w137;
        this.state.w123 = this.state.w42 | this.state.w153;
        this.state.w123 = this.state.w153 ^ this.state.w123;
        this.state.w155 = this.state.w58 | this.state.w123;
        this.state.w155 = this.state.w127 ^ this.state.w155;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w127 = this.state.w123 & this.state.w58;
        this.state.w132 = this.state.w153 & ~this.state.w4;
        this.state.w85 = this.state.w132 ^ this.state.w85;
        this.state.w127 = this.state.w132 ^ this.state.w127;
        this.state.w132 = this.state.w58 | this.state.w132;
        this.state.w132 = this.state.w123 ^ this.state.w132;
        this.state.w103 = this.state.w153 ^ this.state.w103;
        this.state.w103 = this.state.w58 | this.state.w103;
        this.state.w103 = this.state.w73 ^ this.state.w103;
        this.state.w93 = this.state.w37 & ~this.state.w93;
        this.state.w93 = this.state.w88 ^ this.state.w93;
        this.state.w74 = this.state.w93 ^ this.state.w74;
        this.state.w2 = this.state.w74 ^ this.state.w2;
        this.state.w74 = this.state.w26 & ~this.state.w2;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w93 = this.state.w2 & ~this.state.w40;
        this.state.w88 = this.state.w2 ^ this.state.w40;
        this.state.w73 = this.state.w2 & ~this.state.w24;
        this.state.w153 = this.state.w73 & ~this.state.w40;
        this.state.w122 = this.state.w73 ^ this.state.w122;
        this.state.w122 = this.state.w32 & ~this.state.w122;
        this.state.w73 = this.state.w2 & ~this.state.w10;
        this.state.w123 = this.state.w40 | this.state.w2;
        this.state.w138 = this.state.w24 & this.state.w2;
        this.state.w89 = this.state.w138 & ~this.state.w40;
        this.state.w153 = this.state.w138 ^ this.state.w153;
        this.state.w153 = this.state.w32 | this.state.w153;
        this.state.w123 = this.state.w138 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w32;
        this.state.w150 = this.state.w2 & ~this.state.w138;
        this.state.w111 = this.state.w40 | this.state.w150;
        this.state.w110 = this.state.w111 & ~this.state.w32;
        this.state.w111 = this.state.w111 | this.state.w32;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w107 = this.state.w138 & ~this.state.w32;
        this.state.w78 = this.state.w2 & ~this.state.w32;
        this.state.w114 = this.state.w24 & ~this.state.w2;
        this.state.w115 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w2 ^ this.state.w131;
        this.state.w131 = this.state.w32 & this.state.w131;
        this.state.w131 = this.state.w150 ^ this.state.w131;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w32;
        this.state.w114 = this.state.w24 | this.state.w2;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w78 = this.state.w115 ^ this.state.w78;
        this.state.w115 = this.state.w40 | this.state.w114;
        this.state.w115 = this.state.w138 ^ this.state.w115;
        this.state.w115 = this.state.w115 | this.state.w32;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w114 = this.state.w40 | this.state.w114;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w114 = this.state.w114 | this.state.w32;
        this.state.w138 = this.state.w2 & ~this.state.w40;
        this.state.w69 = this.state.w138 & ~this.state.w32;
        this.state.w69 = this.state.w88 ^ this.state.w69;
        this.state.w88 = this.state.w24 ^ this.state.w2;
        this.state.w70 = this.state.w40 | this.state.w88;
        this.state.w70 = this.state.w70 | this.state.w32;
        this.state.w145 = this.state.w40 | this.state.w88;
        this.state.w145 = this.state.w2 ^ this.state.w145;
        this.state.w70 = this.state.w145 ^ this.state.w70;
        this.state.w13 = this.state.w88 ^ this.state.w13;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w13 = this.state.w88 & ~this.state.w40;
        this.state.w13 = this.state.w32 & this.state.w13;
        this.state.w13 = this.state.w138 ^ this.state.w13;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w95 = this.state.w67 ^ this.state.w95;
        this.state.w89 = this.state.w88 ^ this.state.w89;
        this.state.w153 = this.state.w89 ^ this.state.w153;
        this.state.w88 = this.state.w88 ^ this.state.w40;
        this.state.w110 = this.state.w88 ^ this.state.w110;
        this.state.w113 = this.state.w113 & ~this.state.w37;
        this.state.w113 = this.state.w133 ^ this.state.w113;
        this.state.w130 = this.state.w113 & ~this.state.w130;
        this.state.w130 = this.state.w140 ^ this.state.w130;
        this.state.w140 = this.state.w59 & this.state.w130;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w34 = this.state.w140 ^ this.state.w34;
        // w34 now gates products with w26, w2 and w10, and many results are further masked with
        // w86, w50 or w105 before being combined.
        this.state.w103 = this.state.w34 | this.state.w103;
        this.state.w103 = this.state.w85 ^ this.state.w103;
        this.state.w132 = this.state.w132 & ~this.state.w34;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w132 = this.state.w50 & ~this.state.w132;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w85 = this.state.w127 & ~this.state.w10;
        this.state.w140 = this.state.w34 | this.state.w2;
        this.state.w113 = this.state.w140 | this.state.w10;
        this.state.w133 = this.state.w140 & ~this.state.w2;
        this.state.w88 = this.state.w26 & ~this.state.w133;
        this.state.w89 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w2 ^ this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w10;
        this.state.w67 = this.state.w26 & ~this.state.w140;
        this.state.w67 = this.state.w10 | this.state.w67;
        this.state.w138 = this.state.w2 & this.state.w34;
        this.state.w89 = this.state.w138 ^ this.state.w89;
        this.state.w145 = this.state.w89 & ~this.state.w10;
        this.state.w157 = this.state.w2 & ~this.state.w138;
        this.state.w71 = this.state.w26 & this.state.w138;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w113 = this.state.w71 ^ this.state.w113;
        this.state.w152 = this.state.w152 & ~this.state.w34;
        this.state.w152 = this.state.w81 ^ this.state.w152;
        this.state.w152 = this.state.w50 & ~this.state.w152;
        this.state.w152 = this.state.w103 ^ this.state.w152;
        this.state.w47 = this.state.w152 ^ this.state.w47;
        this.state.w152 = this.state.w47 & this.state.w65;
        this.state.w101 = this.state.w101 & ~this.state.w34;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w101 = this.state.w50 & ~this.state.w101;
        this.state.w137 = this.state.w34 & ~this.state.w2;
        this.state.w103 = this.state.w26 & this.state.w137;
        this.state.w103 = this.state.w138 ^ this.state.w103;
        this.state.w85 = this.state.w103 ^ this.state.w85;
        this.state.w85 = this.state.w86 & this.state.w85;
        this.state.w85 = this.state.w113 ^ this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w105;
        this.state.w103 = this.state.w86 & this.state.w103;
        this.state.w113 = this.state.w26 & this.state.w137;
        this.state.w113 = this.state.w140 ^ this.state.w113;
        this.state.w113 = this.state.w113 | this.state.w10;
        this.state.w113 = this.state.w74 ^ this.state.w113;
        this.state.w113 = this.state.w86 & ~this.state.w113;
        this.state.w96 = this.state.w34 | this.state.w96;
        this.state.w96 = this.state.w120 ^ this.state.w96;
        this.state.w101 = this.state.w96 ^ this.state.w101;
        // w21 is updated and combined with w5 and w29; w96 and w101 both receive w29 AND NOT (w5
        // XOR w21).
        this.state.w21 = this.state.w101 ^ this.state.w21;
        this.state.w101 = this.state.w5 ^ this.state.w21;
        this.state.w96 = this.state.w29 & ~this.state.w101;
        this.state.w101 = this.state.w29 & ~this.state.w101;
        this.state.w120 = this.state.w21 & ~this.state.w5;
        this.state.w120 = this.state.w5 ^ this.state.w120;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w138 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w145 = this.state.w86 & ~this.state.w145;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w10;
        this.state.w74 = this.state.w89 ^ this.state.w74;
        this.state.w74 = this.state.w86 & this.state.w74;
        this.state.w89 = this.state.w2 & ~this.state.w34;
        this.state.w138 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w34 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w10;
        this.state.w140 = this.state.w89 ^ this.state.w26;
        this.state.w81 = this.state.w10 & this.state.w140;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w86 & this.state.w81;
        this.state.w127 = this.state.w140 & ~this.state.w10;
        this.state.w73 = this.state.w140 ^ this.state.w73;
        this.state.w74 = this.state.w73 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w105;
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w89 ^ this.state.w138;
        this.state.w138 = this.state.w86 & this.state.w138;
        this.state.w89 = this.state.w34 ^ this.state.w2;
        this.state.w73 = this.state.w26 & ~this.state.w89;
        this.state.w73 = this.state.w137 ^ this.state.w73;
        this.state.w73 = this.state.w10 & this.state.w73;
        this.state.w73 = this.state.w71 ^ this.state.w73;
        this.state.w73 = this.state.w86 & ~this.state.w73;
        this.state.w127 = this.state.w89 ^ this.state.w127;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w81 | this.state.w105;
        this.state.w127 = this.state.w89 ^ this.state.w10;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w74 = this.state.w145 ^ this.state.w74;
        this.state.w39 = this.state.w74 ^ this.state.w39;
        this.state.w74 = this.state.w39 | this.state.w31;
        this.state.w74 = this.state.w74 & ~this.state.w47;
        this.state.w145 = this.state.w31 & ~this.state.w39;
        this.state.w152 = this.state.w145 ^ this.state.w152;
        this.state.w152 = this.state.w63 & ~this.state.w152;
        this.state.w145 = this.state.w39 | this.state.w31;
        this.state.w145 = this.state.w65 ^ this.state.w145;
        this.state.w127 = this.state.w145 & this.state.w47;
        this.state.w145 = this.state.w145 & this.state.w47;
        this.state.w71 = this.state.w39 | this.state.w31;
        this.state.w71 = this.state.w151 ^ this.state.w71;
        this.state.w137 = this.state.w47 & ~this.state.w71;
        this.state.w136 = this.state.w39 | this.state.w136;
        this.state.w136 = this.state.w31 ^ this.state.w136;
        // w61 XOR (w61 AND NOT w39) reduces to w61 AND w39; per bit, w61=1, w39=0 gives 1^1=0 and
        // w61=1, w39=1 gives 1^0=1.
        this.state.w128 = this.state.w61 & ~this.state.w39;
        this.state.w128 = this.state.w61 ^ this.state.w128;
        this.state.w160 = this.state.w128 & ~this.state.w31;
        this.state.w94 = this.state.w128 & ~this.state.w23;
        this.state.w68 = this.state.w65 & ~this.state.w39;
        this.state.w68 = this.state.w97 ^ this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w63 & ~this.state.w145;
        // (w39 OR w61) XOR w61 reduces to w39 AND NOT w61; w76 and w68 then both hold that value
        // ANDed with w31.
        this.state.w68 = this.state.w39 | this.state.w61;
        this.state.w68 = this.state.w61 ^ this.state.w68;
        this.state.w76 = this.state.w68 & this.state.w31;
        this.state.w68 = this.state.w68 & this.state.w31;
        this.state.w64 = this.state.w39 | this.state.w141;
        this.state.w80 = this.state.w47 | this.state.w64;
        this.state.w80 = this.state.w71 ^ this.state.w80;
        this.state.w152 = this.state.w80 ^ this.state.w152;
        this.state.w127 = this.state.w64 ^ this.state.w127;
        this.state.w127 = this.state.w63 & ~this.state.w127;
        this.state.w141 = this.state.w39 | this.state.w141;
        this.state.w141 = this.state.w65 ^ this.state.w141;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w64 = this.state.w31 & ~this.state.w39;
        this.state.w64 = this.state.w142 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w47;
        this.state.w64 = this.state.w141 ^ this.state.w64;
        this.state.w64 = this.state.w63 & this.state.w64;
        this.state.w80 = this.state.w77 & ~this.state.w39;
        this.state.w80 = this.state.w55 ^ this.state.w80;
        this.state.w74 = this.state.w80 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w74 = this.state.w77 & ~this.state.w39;
        this.state.w71 = this.state.w39 | this.state.w61;
        this.state.w71 = this.state.w31 & ~this.state.w71;
        this.state.w71 = this.state.w23 | this.state.w71;
        this.state.w124 = this.state.w39 | this.state.w65;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w151 ^ this.state.w56;
        this.state.w56 = this.state.w47 & ~this.state.w56;
        this.state.w56 = this.state.w124 ^ this.state.w56;
        this.state.w64 = this.state.w56 ^ this.state.w64;
        this.state.w65 = this.state.w65 ^ this.state.w39;
        this.state.w65 = this.state.w65 & this.state.w47;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w97 ^ this.state.w56;
        this.state.w65 = this.state.w56 ^ this.state.w65;
        this.state.w65 = this.state.w63 & this.state.w65;
        this.state.w124 = this.state.w56 & ~this.state.w47;
        this.state.w124 = this.state.w141 ^ this.state.w124;
        this.state.w127 = this.state.w124 ^ this.state.w127;
        this.state.w77 = this.state.w77 & ~this.state.w39;
        this.state.w77 = this.state.w151 ^ this.state.w77;
        this.state.w151 = this.state.w47 & ~this.state.w77;
        this.state.w151 = this.state.w136 ^ this.state.w151;
        this.state.w136 = this.state.w39 | this.state.w55;
        this.state.w136 = this.state.w47 & ~this.state.w136;
        this.state.w136 = this.state.w80 ^ this.state.w136;
        this.state.w65 = this.state.w136 ^ this.state.w65;
        this.state.w136 = this.state.w39 | this.state.w61;
        this.state.w80 = this.state.w47 & ~this.state.w39;
        this.state.w80 = this.state.w74 ^ this.state.w80;
        this.state.w80 = this.state.w63 & ~this.state.w80;
        this.state.w80 = this.state.w151 ^ this.state.w80;
        this.state.w151 = this.state.w61 ^ this.state.w39;
        this.state.w160 = this.state.w151 ^ this.state.w160;
        this.state.w160 = this.state.w23 | this.state.w160;
        this.state.w97 = this.state.w97 ^ this.state.w39;
        this.state.w97 = this.state.w97 & this.state.w47;
        this.state.w97 = this.state.w56 ^ this.state.w97;
        this.state.w97 = this.state.w63 & ~this.state.w97;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w137 = this.state.w142 ^ this.state.w39;
        this.state.w137 = this.state.w47 & ~this.state.w137;
        this.state.w137 = this.state.w77 ^ this.state.w137;
        this.state.w137 = this.state.w63 & this.state.w137;
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w142 = this.state.w31 ^ this.state.w142;
        this.state.w142 = this.state.w47 & ~this.state.w142;
        this.state.w137 = this.state.w142 ^ this.state.w137;
        this.state.w142 = this.state.w61 & ~this.state.w39;
        this.state.w142 = this.state.w31 | this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w142 = this.state.w23 | this.state.w142;
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w113 = this.state.w67 ^ this.state.w113;
        this.state.w67 = this.state.w10 & this.state.w89;
        this.state.w67 = this.state.w140 ^ this.state.w67;
        this.state.w138 = this.state.w67 ^ this.state.w138;
        this.state.w81 = this.state.w138 ^ this.state.w81;
        this.state.w43 = this.state.w81 ^ this.state.w43;
        this.state.w81 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w159 ^ this.state.w138;
        this.state.w67 = this.state.w121 & this.state.w138;
        this.state.w140 = this.state.w112 & ~this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w140;
        this.state.w88 = this.state.w129 & ~this.state.w43;
        this.state.w88 = this.state.w164 ^ this.state.w88;
        this.state.w88 = this.state.w35 & ~this.state.w88;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w77 = this.state.w51 ^ this.state.w77;
        this.state.w77 = this.state.w121 & this.state.w77;
        this.state.w56 = this.state.w5 & ~this.state.w43;
        this.state.w56 = this.state.w51 ^ this.state.w56;
        this.state.w74 = this.state.w5 & ~this.state.w43;
        this.state.w74 = this.state.w135 ^ this.state.w74;
        this.state.w74 = this.state.w121 & this.state.w74;
        this.state.w124 = this.state.w5 & ~this.state.w43;
        this.state.w124 = this.state.w159 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w74 = this.state.w35 & ~this.state.w74;
        this.state.w124 = this.state.w43 | this.state.w112;
        this.state.w141 = this.state.w121 & ~this.state.w124;
        this.state.w104 = this.state.w129 ^ this.state.w43;
        this.state.w140 = this.state.w104 ^ this.state.w140;
        this.state.w104 = this.state.w135 & ~this.state.w43;
        this.state.w104 = this.state.w5 ^ this.state.w104;
        this.state.w104 = this.state.w104 | this.state.w121;
        this.state.w104 = this.state.w56 ^ this.state.w104;
        this.state.w139 = this.state.w118 ^ this.state.w43;
        this.state.w139 = this.state.w121 & this.state.w139;
        this.state.w139 = this.state.w81 ^ this.state.w139;
        this.state.w139 = this.state.w35 & ~this.state.w139;
        this.state.w139 = this.state.w104 ^ this.state.w139;
        this.state.w104 = this.state.w43 | this.state.w118;
        this.state.w104 = this.state.w121 & this.state.w104;
        this.state.w104 = this.state.w138 ^ this.state.w104;
        this.state.w88 = this.state.w104 ^ this.state.w88;
        this.state.w104 = this.state.w5 & ~this.state.w43;
        this.state.w104 = this.state.w118 ^ this.state.w104;
        this.state.w104 = this.state.w121 & ~this.state.w104;
        this.state.w129 = this.state.w129 & ~this.state.w43;
        this.state.w129 = this.state.w135 ^ this.state.w129;
        this.state.w135 = this.state.w43 | this.state.w5;
        this.state.w135 = this.state.w112 ^ this.state.w135;
        this.state.w135 = this.state.w135 | this.state.w121;
        this.state.w135 = this.state.w124 ^ this.state.w135;
        this.state.w135 = this.state.w35 & this.state.w135;
        this.state.w135 = this.state.w140 ^ this.state.w135;
        this.state.w135 = this.state.w27 & ~this.state.w135;
        this.state.w159 = this.state.w43 | this.state.w159;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w67 = this.state.w159 ^ this.state.w67;
        this.state.w159 = this.state.w164 ^ this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w159;
        this.state.w140 = this.state.w56 ^ this.state.w140;
        this.state.w56 = this.state.w159 ^ this.state.w121;
        this.state.w74 = this.state.w56 ^ this.state.w74;
        this.state.w135 = this.state.w74 ^ this.state.w135;
        this.state.w135 = this.state.w135 ^ this.state.w86;
        this.state.w159 = this.state.w121 & ~this.state.w159;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w159 = this.state.w35 & this.state.w159;
        this.state.w159 = this.state.w164 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        // w5 XOR (w5 AND NOT w43) reduces to w5 AND w43; for example w5=1, w43=1 gives 1^0=1, and
        // w5=1, w43=0 gives 1^1=0.
        this.state.w164 = this.state.w5 & ~this.state.w43;
        this.state.w164 = this.state.w5 ^ this.state.w164;
        this.state.w104 = this.state.w164 ^ this.state.w104;
        this.state.w104 = this.state.w35 & ~this.state.w104;
        this.state.w104 = this.state.w67 ^ this.state.w104;
        this.state.w159 = this.state.w104 ^ this.state.w159;
        this.state.w46 = this.state.w159 ^ this.state.w46;
        this.state.w159 = this.state.w43 | this.state.w51;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w77 = this.state.w159 ^ this.state.w77;
        this.state.w77 = this.state.w35 & ~this.state.w77;
        this.state.w77 = this.state.w140 ^ this.state.w77;
        this.state.w77 = this.state.w77 & this.state.w27;
        this.state.w77 = this.state.w139 ^ this.state.w77;
        this.state.w6 = this.state.w77 ^ this.state.w6;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w118 = this.state.w118 & ~this.state.w43;
        this.state.w118 = this.state.w35 & this.state.w118;
        this.state.w118 = this.state.w141 ^ this.state.w118;
        this.state.w118 = this.state.w27 & this.state.w118;
        this.state.w118 = this.state.w88 ^ this.state.w118;
        this.state.w20 = this.state.w118 ^ this.state.w20;
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w89 = this.state.w157 ^ this.state.w89;
        this.state.w103 = this.state.w89 ^ this.state.w103;
        this.state.w103 = this.state.w105 | this.state.w103;
        this.state.w103 = this.state.w113 ^ this.state.w103;
        this.state.w45 = this.state.w103 ^ this.state.w45;
        // The last lines build from w45, w29 and w53: w113 ends as (w53 OR w45) AND NOT w29, w89
        // as w53 AND NOT w45, and w157 as w45 AND NOT w53; these values remain in the state when
        // the method returns.
        this.state.w103 = this.state.w45 | this.state.w29;
        this.state.w113 = this.state.w53 | this.state.w103;
        this.state.w113 = this.state.w29 ^ this.state.w113;
        this.state.w89 = this.state.w53 | this.state.w45;
        this.state.w89 = this.state.w45 ^ this.state.w89;
        this.state.w157 = this.state.w45 & ~this.state.w53;
    }

}
