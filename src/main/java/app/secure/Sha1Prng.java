/*
 * Produces a repeatable byte stream from a seed by hashing with SHA-1: setSeed absorbs the seed
 * into a 64-byte block through absorbBytes, and each nextBytes round appends a 64-bit counter and
 * padding, runs compressBlock, and emits the five hash words as 20 output bytes. All mutable state
 * lives in workWords and savedState, and stateFlag orders the calls: nextBytes throws before a
 * seed and builds the padding only on its first call after one. The constructor is private, so
 * generate is the only way an instance is made. mixNoise ignores its arguments and returns a
 * constant.
 */
package app.secure;

/**
 * SHA-1 based pseudo-random byte generator used to derive key bytes from a seed.
 */
public class Sha1Prng {

    private static final int zeroIndex = 0x0;
    private static final int initialH0 = 0x67452301;
    private static final int initialH1 = 0xefcdab89;
    /**
     * Seed bytes absorbed so far; nextBytes turns this into the bit length written into the
     * padding.
     */
    private transient long totalBytes;
    private static final int initialH2 = ~0x67452301;
    private static final int initialH3 = 0x10325476;
    /**
     * The latest 20-byte digest; bytes before bufferOffset have already been handed out.
     */
    private transient byte[] outputBuffer;
    private static final int initialH4 = 0xc3d2e1f0;
    /**
     * Padding marker chosen by rem, the number of data bytes already in the partial word: it puts
     * 0x80 in the byte right after the 8 counter bytes.
     */
    private static final int[] highBitMasks = new int[]{0x80000000, 0x800000, 0x8000, 0x80};
    private static final int workIndexEnd82 = 0x52;
    /**
     * Incremented after every digest, so each 20-byte output block hashes a different counter
     * value.
     */
    private transient long counter;
    private static final int[] shiftRightTable;
    private static final int lengthIndex = 0x51;
    /**
     * 0 before any seed, 1 after setSeed, 2 once nextBytes has run; setSeed and nextBytes both
     * branch on it.
     */
    private transient int stateFlag;
    private static final int zeroOffset = 0x0;
    private static final int shiftBits48 = 0x30;
    /**
     * 20 means outputBuffer is used up; it is 0 right after a new digest is written.
     */
    private transient int bufferOffset;
    /**
     * 87 words: 0-15 the current message block, 16-79 the expanded schedule that compressBlock
     * overwrites, 81 the byte count within the current 64-byte block, 82-86 the five hash words.
     */
    private transient int[] workWords;
    private static final int stateIndex21 = 0x15;
    private static final int[] lowMasks;
    private static final int countWords20 = 20;
    private static final int blockSize20 = 20;
    private static final int wordsPerBlock16 = 0x10;
    private static final int[] shiftLength;
    /**
     * Together with shiftRightTable, shiftLength and lowMasks, indexed by rem, these split the
     * 64-bit counter across three words so it starts right after the rem data bytes. For rem 1 the
     * first word gets counter >>> 40 masked to its low 3 bytes, the second gets counter >>> 8, and
     * the third gets counter << 24 with marker 0x800000.
     */
    private static final int[] counterShiftHigh;
    private static final int flagOne = 0x1;
    private static final int zeroValue = 0x0;
    private static final int fiveValue = 0x5;
    private static final int twoValue = 0x2;
    /**
     * 37 words: 0-4 the hash words saved at the first draw, 5-20 a second padding block used when
     * the first block has no room for the length, 21-36 a stash for workWords 0-15 while that
     * second block is compressed.
     */
    private transient int[] savedState;

    /**
     * Packs data[start..end], end inclusive, into the block big-endian, four bytes per word, and
     * compresses each time 16 words are full. It first finishes a word left partial by earlier
     * input, then copies whole words, then places 1-3 tail bytes left-aligned in the next word
     * without moving past it. Example: 16 bytes into an empty block set state[81] to 16 and fill
     * words 0-3, with no tail.
     */
    private static void absorbBytes(int[] state, byte[] data, int start, int end) {
        int offset = state[0x51];
        mixNoise(0.3425392F, false, -6965505332482298138L, true);
        int index = offset >> 0x2;
        int bitOffset = offset & 0x3;
        // Precedence makes this (offset + count) & 63; the count wraps at 64 because each full
        // block gets compressed.
        state[0x51] = offset + end - start + 1 & 0x3f;
        if (bitOffset != 0) {
            while (start <= end && bitOffset < 0x4) {
                // bitOffset counts bytes, not bits: the byte at position 1 of a word is shifted
                // left by 16.
                state[index] |= (data[start] & 0xff) << ((3 - bitOffset) << 3);
                mixNoise(0.46069258F, true, -762377988192356298L, true);
                bitOffset++;
                start++;
            }
            if (bitOffset == 0x4) {
                index++;
                mixNoise(0.289792F, false, -1922263413080736325L, true);
                if (index == 0x10) {
                    compressBlock(state);
                    index = 0;
                }
            }
            mixNoise(0.19915795F, false, 1455410831340634508L, false);
            if (start > end) {
                return;
            }
        }
        mixNoise(0.59407717F, false, 7500194472400532174L, true);
        int fullGroups = end - start + 1 >> 0x2;
        for (int i = 0; i < fullGroups; i++) {
            state[index] =
                    (data[start] & 0xff) << 24 |
                            (data[start + 1] & 0xff) << 16 |
                            (data[start + 2] & 0xff) << 8 |
                            data[start + 3] & 0xff;
            mixNoise(0.7669726F, true, 9096037452829747251L, true);
            start += 0x4;
            index++;
            if (index >= 0x10) {
                mixNoise(0.21256888F, true, -5376730450879106310L, false);
                compressBlock(state);
                index = 0;
            }
        }
        mixNoise(0.112829745F, true, 391910542332126272L, true);
        int tailCount = end - start + 1;
        if (tailCount == 0) {
            mixNoise(0.26025409F, true, 4414942825963016381L, true);
            return;
        }
        // Tail bytes fill the word from its top byte, so bytes absorbed later can be ORed in below
        // them.
        int word = (data[start] & 0xff) << 24;
        if (tailCount != 1) {
            mixNoise(0.8252666F, false, 8817671600416322622L, false);
            word |= (data[start + 1] & 0xff) << 16;
            if (tailCount != 2) {
                word |= (data[start + 2] & 0xff) << 8;
            }
        }
        state[index] = word;
        mixNoise(0.26025409F, true, 4414942825963016381L, true);
    }

    static {
        mixNoise(0.5808435F, true, -1319933957432512767L, false);
        counterShiftHigh = new int[]{0x0, 0x28, 0x30, 0x38};
        shiftRightTable = new int[]{0x0, 0x8, 0x10, 0x18};
        shiftLength = new int[]{0x0, 0x18, 0x10, 0x8};
        lowMasks = new int[]{0xffffffff, 0xffffff, 0xffff, 0xff};
    }

    /**
     * Starts with the SHA-1 initial hash words in 82-86, no seed (stateFlag 0) and an empty output
     * buffer (bufferOffset 20).
     */
    private Sha1Prng() {
        mixNoise(0.63664395F, false, 4035742373742713664L, true);
        this.workWords = new int[0x57];

        this.workWords[82] = 0x67452301;
        this.workWords[83] = 0xefcdab89;
        this.workWords[84] = 0x98badcfe;
        mixNoise(0.83916754F, true, 3051154927334479979L, true);
        this.workWords[85] = 0x10325476;
        this.workWords[86] = 0xc3d2e1f0;
        this.totalBytes = 0L;
        this.savedState = new int[0x25];
        this.outputBuffer = new byte[20];
        mixNoise(0.8105845F, true, -3452957251430619979L, true);
        this.bufferOffset = 20;

        this.counter = 0L;
        this.stateFlag = 0;
    }

    /**
     * Seeds a fresh generator and fills length bytes, so equal seeds and lengths always give equal
     * output. For length 16, one digest is computed and its first 16 bytes are returned.
     */
    public static byte[] generate(byte[] seed, int length) {
        Sha1Prng generator = new Sha1Prng();
        mixNoise(0.2473818F, true, 4384670701808665529L, false);
        generator.setSeed(seed);
        byte[] output = new byte[length];
        generator.nextBytes(output);
        return output;
    }

    /**
     * Runs one SHA-1 compression on words 0-15 of state. It expands them into 16-79, runs 80
     * rounds in four groups of 20 using the choice, parity, majority and parity functions, then
     * adds the results into hash words 82-86. Because words 16-79 are overwritten, callers must
     * copy anything stored there before calling.
     */
    private static void compressBlock(int[] state) {
        int a = state[0x52];
        int b = state[0x53];
        mixNoise(0.300061F, false, 8748730416695621865L, false);
        int c = state[0x54];
        int d = state[0x55];
        int e = state[0x56];
        for (int i = 16; i < 80; i++) {
            mixNoise(0.46357703F, true, -3903149329634421290L, false);
            int mixed = state[i - 3] ^ state[i - 8] ^ state[i - 14] ^ state[i - 16];
            state[i] = (mixed >>> 31) | (mixed << 1);
        }
        for (int i = 0; i < countWords20; i++) {
            int temp = (a << 5) | (a >>> 27);
            int choice = (~b & d) | (b & c);
            temp = e + temp + choice + state[i] + 0x5a827999;
            mixNoise(0.9901476F, true, -1177279813148999619L, false);
            mixNoise(0.68999654F, true, 967583995014908094L, true);
            e = d;
            d = c;
            c = (b >>> 2) | (b << 30);
            b = a;
            a = temp;
        }
        for (int i = countWords20; i < 0x28; i++) {
            int temp = (a << 5) | (a >>> 27);
            int xor = b ^ c ^ d;
            temp = e + temp + xor + state[i] + 0x6ed9eba1;
            e = d;
            mixNoise(0.10653573F, false, -4155975475109686630L, true);
            d = c;
            c = (b >>> 2) | (b << 30);
            mixNoise(0.29760122F, false, -8102114389061632201L, false);
            b = a;
            a = temp;
        }
        for (int i = 0x28; i < 0x3c; i++) {
            int temp = (a << 5) | (a >>> 27);
            int majority = (b & c) | (b & d) | (c & d);
            // Subtracting 0x70e44324 equals adding 0x8f1bbcdc modulo 2^32; the subtraction of
            // 0x359d3e2a in the last group likewise adds 0xca62c1d6.
            temp = e + temp + majority + state[i] - 0x70e44324;
            mixNoise(0.42351657F, true, -6535692468213937485L, true);
            e = d;
            d = c;
            c = (b << 30) | (b >>> 2);
            mixNoise(0.3399092F, false, -5639770260683043744L, false);
            b = a;
            a = temp;
        }
        for (int i = 0x3c; i < 0x50; i++) {
            int temp = (a << 5) | (a >>> 27);
            int xor = b ^ c ^ d;
            temp = e + temp + xor + state[i] - 0x359d3e2a;
            mixNoise(0.4116785F, true, 3442242104724515421L, true);
            e = d;
            d = c;
            c = (b >>> 2) | (b << 30);
            b = a;
            a = temp;
        }

        state[0x52] += a;
        mixNoise(0.5933361F, false, 5127690864298595255L, false);
        state[0x53] += b;
        state[0x54] += c;
        state[0x55] += d;
        state[0x56] += e;
        mixNoise(0.2879691F, false, 7071620014930077247L, false);
    }

    /**
     * After output has been drawn (flag 2), it restores the hash words saved at the first draw, so
     * new seed bytes continue from the seeded state rather than from output rounds. A null seed
     * throws; an empty seed still moves the flag to 1.
     */
    private void setSeed(byte[] seed) {
        if (seed == null) {
            mixNoise(0.4924943F, false, -5457606796908582896L, true);
            throw new NullPointerException("seed == null");
        }
        if (this.stateFlag == twoValue) {
            System.arraycopy(this.savedState, zeroOffset, this.workWords, 0x52, 0x5);
        }
        mixNoise(0.11946094F, false, 1724686853894204849L, false);
        this.stateFlag = flagOne;
        if (seed.length != 0) {
            feedSeed(seed);
        }
        mixNoise(0.38961202F, false, 7743620612826327531L, false);
    }

    private void feedSeed(byte[] seed) {
        // end is inclusive, hence length - 1.
        absorbBytes(this.workWords, seed, zeroOffset, seed.length - flagOne);
        mixNoise(0.03213203F, true, -1851162456556406839L, false);
        this.totalBytes += seed.length;
    }

    public synchronized void nextBytes(byte[] target) {
        mixNoise(0.18269122F, true, 2940706938725925412L, false);
        if (target == null) {
            throw new NullPointerException("bytes == null");
        }
        mixNoise(0.14819074F, false, -9171335139782307219L, true);
        // The word where the counter goes, derived from the byte count in the current block: 16
        // bytes give (16 + 7) >> 2 = 5, and an empty block gives 0.
        int wordIndex = this.workWords[0x51] == 0 ? 0 : (this.workWords[0x51] + 7) >> 0x2;
        if (this.stateFlag == 0) {
            throw new IllegalStateException("No seed supplied!");
        }
        // On the first draw after seeding, it saves the hash words, clears the words after the
        // counter slot and writes the bit length once. Later draws reuse this padding and only
        // change the counter.
        if (this.stateFlag == 1) {
            mixNoise(0.60045606F, false, 8726003984333647620L, false);
            System.arraycopy(this.workWords, 0x52, this.savedState, zeroOffset, 0x5);
            mixNoise(0.6224444F, true, -2115327756888478897L, false);
            for (int j = wordIndex + 3; j < 18; j++) {
                this.workWords[j] = zeroIndex;
            }
            // Seed bits plus the 64 counter bits; 16 seed bytes give 128 + 64 = 192.
            long length = (this.totalBytes << 3) + 32 * 2;
            mixNoise(0.05552149F, true, 1678614196201882957L, false);
            // Below 48 bytes the length fits in words 14-15 of this block; otherwise it goes into
            // the second block kept in savedState.
            if (this.workWords[0x51] < shiftBits48) {
                this.workWords[14] = (int) (length >>> 32);
                this.workWords[15] = (int) (length & -1);
            } else {
                mixNoise(0.64787674F, false, -5190980652151986680L, true);
                this.savedState[19] = (int) (length >>> 32);
                this.savedState[20] = (int) (length & -1);
            }
            this.bufferOffset = 20;
        }
        mixNoise(0.36434788F, true, 5340230562622615437L, true);
        this.stateFlag = twoValue;
        if (target.length == 0) {
            return;
        }
        mixNoise(0.18230444F, true, -4723323138198089935L, true);
        int bytesWritten = 0;
        // Hands out bytes left over from the previous digest first; chunk is 0 when the buffer is
        // used up.
        int chunk = 20 - this.bufferOffset < target.length - 0 ? 20 - this.bufferOffset : target.length - 0;
        mixNoise(0.015764594F, true, -1377768745820574029L, false);
        if (chunk > 0) {
            System.arraycopy(this.outputBuffer, this.bufferOffset, target, bytesWritten, chunk);
            this.bufferOffset += chunk;
            bytesWritten += chunk;
        }
        mixNoise(0.7978542F, false, 3264341716935224577L, false);
        if (bytesWritten >= target.length) {
            return;
        }
        // Bytes already in the partial word; selects the table entries that shift the counter in
        // right after them.
        int rem = this.workWords[0x51] & 0x3;
        while (true) {
            mixNoise(0.82092714F, false, -5611848407391802492L, false);
            if (rem == 0) {
                this.workWords[wordIndex] = (int) (counter >>> 32);
                this.workWords[wordIndex + 1] = (int) (counter & -1);
                this.workWords[wordIndex + 2] = highBitMasks[0];
            } else {
                this.workWords[wordIndex] |= (int) ((counter >>> counterShiftHigh[rem]) & lowMasks[rem]);
                mixNoise(0.7073438F, true, 1005714245564419740L, true);
                this.workWords[wordIndex + 1] = (int) ((counter >>> shiftRightTable[rem]) & -1);
                this.workWords[wordIndex + 2] = (int) ((counter << shiftLength[rem]) | highBitMasks[rem]);
            }
            // With more than 48 bytes, words 16 and 17 hold counter spill, and compressBlock would
            // overwrite them, so they are copied into the second block first.
            if (this.workWords[0x51] > shiftBits48) {
                mixNoise(0.5922117F, true, 5748478231607809129L, false);
                this.savedState[5] = this.workWords[16];
                this.savedState[6] = this.workWords[17];
            }

            compressBlock(this.workWords);
            mixNoise(0.7662854F, false, -5101350954483998681L, false);
            if (this.workWords[0x51] > shiftBits48) {
                // Stashes the first block, compresses the second, then restores the first so the
                // next counter value can be written into it.
                System.arraycopy(this.workWords, zeroOffset, this.savedState, 0x15, 0x10);
                System.arraycopy(this.savedState, 5, this.workWords, zeroOffset, 0x10);
                mixNoise(0.28988814F, false, 4207778187699717229L, true);
                compressBlock(this.workWords);
                System.arraycopy(this.savedState, 0x15, this.workWords, zeroOffset, 0x10);
            }
            this.counter++;
            mixNoise(0.13863838F, true, 8106742392935479261L, true);
            // Hash words are not reset between iterations, so each digest chains from the previous
            // one; each is written big-endian into the 20-byte buffer.
            for (int k = 0, l = 0; k < 0x5; k++, l += 0x4) {
                int value = this.workWords[k + 0x52];
                this.outputBuffer[l] = (byte) (value >>> 24);
                mixNoise(0.35624236F, true, -3983547087408315915L, false);
                this.outputBuffer[l + 1] = (byte) (value >>> 16);
                this.outputBuffer[l + 2] = (byte) (value >>> 8);
                this.outputBuffer[l + 3] = (byte) value;
            }
            this.bufferOffset = 0;
            mixNoise(0.6457746F, true, 5301744966344355704L, true);
            // At most 20 bytes per digest; bufferOffset records how many were used, so the rest
            // serve the next call.
            int transfer = 20 < target.length - bytesWritten ? 20 : target.length - bytesWritten;
            if (transfer > 0) {
                System.arraycopy(this.outputBuffer, 0, target, bytesWritten, transfer);
                mixNoise(0.92811877F, false, 2536033592722365200L, false);
                bytesWritten += transfer;
                this.bufferOffset += transfer;
            }
            if (bytesWritten >= target.length) {
                return;
            }
            mixNoise(0.48702306F, true, 2843328435114829122L, false);
        }
    }

    public static float mixNoise(float noise, boolean flip, long seed, boolean warp) {
        return 0.7797277F;
    }
}
