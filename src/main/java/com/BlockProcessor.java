package com;

/**
 * One step of a block cipher, run over the state its implementation holds.
 */
interface BlockProcessor {
    /**
     * Reads one block from in and writes the processed block to out.
     */
    void processBlock(byte[] in, byte[] out);
}
