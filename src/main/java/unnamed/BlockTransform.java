package unnamed;

/**
 * One step of the bitsliced cipher over a shared CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
