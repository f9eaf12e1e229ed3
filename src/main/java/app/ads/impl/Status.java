/*
 * Groups five int constants, LEVEL_1 through LEVEL_5 with values 1 to 5, under StatusCode.
 */
package app.ads.impl;

public interface Status {
    interface StatusCode {
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
        int LEVEL_5 = 5;
    }
}
