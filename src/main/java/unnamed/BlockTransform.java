package unnamed;

/**
 * One step of a bitsliced circuit that runs over the CipherState its implementation was given.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
