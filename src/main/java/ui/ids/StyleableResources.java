/*
 * Holds int index constants and the int arrays they index, as fields only and with no methods.
 * Each styleableNNIndexK constant equals K, and each is below the length of its styleableNN.
 * Within each array the values run in ascending order. Several arrays share values at different
 * positions, so the index that finds a given value depends on the array. The index constants are
 * compile-time constants that javac copies into code using them, while the arrays are built when
 * the class initializes.
 */
package ui.ids;

public final class StyleableResources {

    // Attribute indices: styleableNNIndexK is position K in the array styleableNN.
    public static final int styleable03Index12 = 12;
    /**
     * styleable05 holds 42 values, so 41 selects its last entry, 2130904102; inserting a value
     * earlier in that array would move the entry this names.
     */
    public static final int styleable05Index41 = 41;
    /**
     * Position 10 of styleable16's 21 values is 2130903553, the entry right after 2130903426.
     */
    public static final int styleable16Index10 = 10;
    /**
     * styleable23's two values, 2130903930 and 2130903933, also sit in styleable03 at 20 and 21
     * and in styleable05 at 37 and 38, so the same value needs a different index per array.
     */
    public static final int styleable23Index0 = 0;
    /**
     * Positions 0 to 11 of styleable31 hold values from 16842901 to 16844165, so 12 is the first
     * of its four larger values, 2130903513.
     */
    public static final int styleable31Index12 = 12;
    /**
     * Selects 2130903850 in styleable33; position 46 holds 2130903849.
     */
    public static final int styleable33Index47 = 47;
    public static final int styleable03Index13 = 13;
    public static final int styleable16Index11 = 11;
    public static final int styleable23Index1 = 1;
    /**
     * Selects 2130904042, second to last of styleable31's 16 values.
     */
    public static final int styleable31Index14 = 14;
    public static final int styleable33Index48 = 48;
    public static final int styleable03Index14 = 14;
    /**
     * styleable06 has 7 values; its entries at 4 and 6, 2130903927 and 2130903949, are also
     * styleable17's entries at 1 and 2.
     */
    public static final int styleable06Index0 = 0;
    public static final int styleable16Index12 = 12;
    public static final int styleable33Index49 = 49;
    public static final int styleable03Index15 = 15;
    public static final int styleable06Index1 = 1;
    public static final int styleable16Index13 = 13;
    /**
     * styleable24 and styleable25 differ only at position 0 (16843958 against 16842804), so their
     * Index1 and Index2 constants select equal values.
     */
    public static final int styleable24Index0 = 0;
    /**
     * styleable32 holds one value, so 0 is its only valid index.
     */
    public static final int styleable32Index0 = 0;
    public static final int styleable33Index50 = 50;
    public static final int styleable03Index16 = 16;
    public static final int styleable06Index2 = 2;
    public static final int styleable16Index14 = 14;
    public static final int styleable24Index1 = 1;
    public static final int styleable33Index51 = 51;
    public static final int styleable03Index17 = 17;
    public static final int styleable06Index3 = 3;
    public static final int styleable16Index15 = 15;
    public static final int styleable24Index2 = 2;
    /**
     * styleable33 is the longest array here, 67 values, so valid positions run from 0 to 66.
     */
    public static final int styleable33Index0 = 0;
    public static final int styleable33Index52 = 52;
    public static final int styleable03Index18 = 18;
    public static final int styleable06Index4 = 4;
    public static final int styleable16Index16 = 16;
    public static final int styleable33Index1 = 1;
    public static final int styleable33Index53 = 53;
    public static final int styleable03Index19 = 19;
    public static final int styleable06Index5 = 5;
    /**
     * Selects 2130903988 in styleable16; the same value is at position 11 of styleable20.
     */
    public static final int styleable16Index19 = 19;
    /**
     * Position 0 of styleable25 is 16842804, which is also the first value of styleable05 and
     * styleable34.
     */
    public static final int styleable25Index0 = 0;
    public static final int styleable33Index2 = 2;
    public static final int styleable33Index54 = 54;
    public static final int styleable03Index20 = 20;
    public static final int styleable06Index6 = 6;
    public static final int styleable16Index20 = 20;
    public static final int styleable25Index1 = 1;
    public static final int styleable33Index3 = 3;
    public static final int styleable33Index55 = 55;
    public static final int styleable25Index2 = 2;
    public static final int styleable33Index4 = 4;
    public static final int styleable33Index56 = 56;
    /**
     * Selects 2130903178 from the 13 values of styleable04.
     */
    public static final int styleable04Index3 = 3;
    public static final int styleable07Index0 = 0;
    public static final int styleable17Index0 = 0;
    public static final int styleable33Index5 = 5;
    /**
     * Selects 2130903974; the two positions before it in styleable33, 57 and 58, hold 2130903930
     * and 2130903933.
     */
    public static final int styleable33Index59 = 59;
    public static final int styleable07Index1 = 1;
    public static final int styleable17Index1 = 1;
    public static final int styleable26Index0 = 0;
    public static final int styleable33Index6 = 6;
    public static final int styleable33Index60 = 60;
    public static final int styleable05Index0 = 0;
    public static final int styleable07Index2 = 2;
    public static final int styleable17Index2 = 2;
    public static final int styleable26Index1 = 1;
    public static final int styleable33Index7 = 7;
    public static final int styleable33Index61 = 61;
    public static final int styleable05Index1 = 1;
    public static final int styleable26Index2 = 2;
    public static final int styleable33Index8 = 8;
    public static final int styleable33Index62 = 62;
    public static final int styleable05Index2 = 2;
    public static final int styleable08Index0 = 0;
    /**
     * Selects 2130903379; position 0 of styleable18 holds 16843277.
     */
    public static final int styleable18Index1 = 1;
    public static final int styleable26Index3 = 3;
    public static final int styleable33Index9 = 9;
    public static final int styleable33Index63 = 63;
    public static final int styleable05Index3 = 3;
    public static final int styleable08Index1 = 1;
    public static final int styleable18Index2 = 2;
    public static final int styleable26Index4 = 4;
    public static final int styleable33Index10 = 10;
    public static final int styleable33Index64 = 64;
    public static final int styleable05Index4 = 4;
    public static final int styleable18Index3 = 3;
    public static final int styleable33Index11 = 11;
    public static final int styleable33Index65 = 65;
    public static final int styleable05Index5 = 5;
    /**
     * styleable09's entry at 1, 2130903752, is the sole value of styleable27, so styleable09Index1
     * and styleable27Index0 reach the same number.
     */
    public static final int styleable09Index0 = 0;
    public static final int styleable18Index4 = 4;
    public static final int styleable27Index0 = 0;
    public static final int styleable33Index12 = 12;
    public static final int styleable33Index66 = 66;
    public static final int styleable05Index6 = 6;
    public static final int styleable09Index1 = 1;
    public static final int styleable18Index6 = 6;
    public static final int styleable33Index13 = 13;
    public static final int styleable05Index7 = 7;
    public static final int styleable09Index2 = 2;
    public static final int styleable18Index7 = 7;
    public static final int styleable28Index0 = 0;
    public static final int styleable33Index14 = 14;
    public static final int styleable34Index0 = 0;
    public static final int styleable05Index8 = 8;
    public static final int styleable18Index8 = 8;
    public static final int styleable33Index15 = 15;
    public static final int styleable34Index1 = 1;
    public static final int styleable05Index9 = 9;
    /**
     * Selects 2130903130, which is also the sole value of styleable11.
     */
    public static final int styleable10Index0 = 0;
    public static final int styleable18Index9 = 9;
    public static final int styleable29Index0 = 0;
    public static final int styleable33Index16 = 16;
    public static final int styleable34Index2 = 2;
    public static final int styleable05Index10 = 10;
    public static final int styleable10Index1 = 1;
    public static final int styleable29Index1 = 1;
    public static final int styleable33Index17 = 17;
    public static final int styleable05Index11 = 11;
    public static final int styleable19Index0 = 0;
    public static final int styleable29Index2 = 2;
    public static final int styleable33Index18 = 18;
    public static final int styleable05Index12 = 12;
    public static final int styleable11Index0 = 0;
    public static final int styleable19Index1 = 1;
    public static final int styleable29Index3 = 3;
    public static final int styleable33Index19 = 19;
    public static final int styleable05Index13 = 13;
    public static final int styleable19Index2 = 2;
    public static final int styleable29Index4 = 4;
    public static final int styleable33Index20 = 20;
    public static final int styleable05Index14 = 14;
    public static final int styleable12Index0 = 0;
    public static final int styleable19Index3 = 3;
    public static final int styleable29Index5 = 5;
    public static final int styleable33Index21 = 21;
    public static final int styleable01Index0 = 0;
    public static final int styleable05Index15 = 15;
    public static final int styleable12Index1 = 1;
    public static final int styleable19Index4 = 4;
    public static final int styleable29Index6 = 6;
    public static final int styleable33Index22 = 22;
    public static final int styleable01Index1 = 1;
    public static final int styleable05Index16 = 16;
    public static final int styleable19Index5 = 5;
    public static final int styleable29Index7 = 7;
    public static final int styleable33Index23 = 23;
    public static final int styleable01Index2 = 2;
    public static final int styleable05Index17 = 17;
    public static final int styleable13Index0 = 0;
    public static final int styleable19Index6 = 6;
    public static final int styleable29Index8 = 8;
    public static final int styleable33Index24 = 24;
    public static final int styleable05Index18 = 18;
    public static final int styleable13Index1 = 1;
    public static final int styleable19Index7 = 7;
    public static final int styleable29Index9 = 9;
    public static final int styleable33Index25 = 25;
    /**
     * Selects 2130903540; position 0 of styleable02 holds 16843065.
     */
    public static final int styleable02Index1 = 1;
    public static final int styleable05Index19 = 19;
    public static final int styleable13Index2 = 2;
    public static final int styleable19Index8 = 8;
    public static final int styleable33Index26 = 26;
    public static final int styleable02Index2 = 2;
    public static final int styleable05Index20 = 20;
    public static final int styleable19Index9 = 9;
    /**
     * Selects 16843039, the value found at position 0 of styleable03, 4 of styleable05 and 2 of
     * styleable33.
     */
    public static final int styleable30Index0 = 0;
    public static final int styleable33Index27 = 27;
    public static final int styleable02Index3 = 3;
    public static final int styleable05Index21 = 21;
    public static final int styleable14Index0 = 0;
    public static final int styleable30Index1 = 1;
    public static final int styleable33Index28 = 28;
    public static final int styleable02Index4 = 4;
    public static final int styleable05Index22 = 22;
    public static final int styleable14Index1 = 1;
    /**
     * Selects 16843237, which also sits at position 6 of styleable05 and 5 of styleable16.
     */
    public static final int styleable20Index0 = 0;
    public static final int styleable30Index2 = 2;
    public static final int styleable33Index29 = 29;
    public static final int styleable02Index5 = 5;
    public static final int styleable05Index23 = 23;
    public static final int styleable14Index2 = 2;
    public static final int styleable20Index1 = 1;
    public static final int styleable30Index3 = 3;
    public static final int styleable33Index30 = 30;
    public static final int styleable02Index6 = 6;
    public static final int styleable05Index24 = 24;
    public static final int styleable14Index3 = 3;
    public static final int styleable20Index2 = 2;
    public static final int styleable30Index4 = 4;
    public static final int styleable33Index31 = 31;
    public static final int styleable02Index7 = 7;
    public static final int styleable05Index25 = 25;
    public static final int styleable20Index3 = 3;
    public static final int styleable30Index5 = 5;
    public static final int styleable33Index32 = 32;
    public static final int styleable02Index8 = 8;
    public static final int styleable05Index26 = 26;
    public static final int styleable15Index0 = 0;
    public static final int styleable20Index4 = 4;
    public static final int styleable30Index6 = 6;
    public static final int styleable33Index33 = 33;
    public static final int styleable05Index27 = 27;
    public static final int styleable15Index1 = 1;
    public static final int styleable20Index5 = 5;
    public static final int styleable30Index7 = 7;
    public static final int styleable33Index34 = 34;
    public static final int styleable03Index0 = 0;
    public static final int styleable05Index28 = 28;
    public static final int styleable15Index2 = 2;
    public static final int styleable20Index6 = 6;
    public static final int styleable33Index35 = 35;
    public static final int styleable03Index1 = 1;
    public static final int styleable05Index29 = 29;
    public static final int styleable20Index7 = 7;
    public static final int styleable31Index0 = 0;
    public static final int styleable33Index36 = 36;
    public static final int styleable03Index2 = 2;
    public static final int styleable05Index30 = 30;
    public static final int styleable16Index0 = 0;
    /**
     * Selects 2130903988, the value styleable16Index19 reaches in styleable16.
     */
    public static final int styleable20Index11 = 11;
    public static final int styleable31Index1 = 1;
    public static final int styleable33Index37 = 37;
    public static final int styleable03Index3 = 3;
    public static final int styleable05Index31 = 31;
    public static final int styleable16Index1 = 1;
    public static final int styleable20Index12 = 12;
    public static final int styleable31Index2 = 2;
    public static final int styleable33Index38 = 38;
    public static final int styleable03Index4 = 4;
    public static final int styleable05Index32 = 32;
    public static final int styleable16Index2 = 2;
    public static final int styleable31Index3 = 3;
    public static final int styleable33Index39 = 39;
    public static final int styleable03Index5 = 5;
    public static final int styleable05Index33 = 33;
    public static final int styleable16Index3 = 3;
    /**
     * Selects 2130903175, which is also position 0 of styleable22.
     */
    public static final int styleable21Index0 = 0;
    public static final int styleable31Index4 = 4;
    public static final int styleable33Index40 = 40;
    public static final int styleable03Index6 = 6;
    public static final int styleable05Index34 = 34;
    public static final int styleable16Index4 = 4;
    public static final int styleable21Index1 = 1;
    public static final int styleable31Index5 = 5;
    public static final int styleable33Index41 = 41;
    public static final int styleable03Index7 = 7;
    public static final int styleable05Index35 = 35;
    public static final int styleable16Index5 = 5;
    public static final int styleable21Index2 = 2;
    public static final int styleable31Index6 = 6;
    public static final int styleable33Index42 = 42;
    public static final int styleable03Index8 = 8;
    public static final int styleable05Index36 = 36;
    public static final int styleable16Index6 = 6;
    public static final int styleable31Index7 = 7;
    public static final int styleable33Index43 = 43;
    public static final int styleable03Index9 = 9;
    public static final int styleable05Index37 = 37;
    public static final int styleable16Index7 = 7;
    public static final int styleable22Index0 = 0;
    public static final int styleable31Index8 = 8;
    public static final int styleable33Index44 = 44;
    public static final int styleable03Index10 = 10;
    public static final int styleable05Index39 = 39;
    public static final int styleable16Index8 = 8;
    public static final int styleable22Index1 = 1;
    public static final int styleable31Index9 = 9;
    public static final int styleable33Index45 = 45;
    public static final int styleable03Index11 = 11;
    public static final int styleable05Index40 = 40;
    public static final int styleable16Index9 = 9;
    public static final int styleable31Index10 = 10;
    /**
     * Selects 2130903849 in styleable33, the entry just before 2130903850 at 47.
     */
    public static final int styleable33Index46 = 46;

    // Styleable array resources (int[]):
    public static final int[] styleable01 = {
        2130903691, 2130903692, 2130903693
    };
    /**
     * final fixes only the array reference; any code holding it can overwrite elements, and every
     * reader of the field would then see the change.
     */
    public static final int[] styleable06 = {
        2130903202, 2130903222, 2130903223, 2130903224, 2130903927, 2130903948, 2130903949
    };
    /**
     * Position 2 holds 2130903698, the same value styleable25Index2 reaches in styleable25.
     */
    public static final int[] styleable24 = {
        16843958, 16844159, 2130903698
    };
    public static final int[] styleable32 = {
        2130904092
    };
    /**
     * Nine values, so styleable02Index8 selects the last one, 2130904159.
     */
    public static final int[] styleable02 = {
        16843065, 2130903540, 2130903573, 2130903776, 2130903936, 2130903938, 2130904154, 2130904157,
        2130904159
    };
    /**
     * Position 0 holds 16842766 and position 66, the last, holds 2130904003; styleable33Index66
     * reaches that last entry.
     */
    public static final int[] styleable33 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903151, 2130903152,
        2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160,
        2130903161, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903432,
        2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903442, 2130903443, 2130903444,
        2130903445, 2130903446, 2130903447, 2130903448, 2130903452, 2130903536, 2130903537, 2130903538,
        2130903539, 2130903544, 2130903545, 2130903546, 2130903547, 2130903849, 2130903850, 2130903851,
        2130903852, 2130903853, 2130903863, 2130903864, 2130903865, 2130903878, 2130903879, 2130903880,
        2130903930, 2130903933, 2130903974, 2130903975, 2130903976, 2130903977, 2130903978, 2130904001,
        2130904002, 2130904003
    };
    /**
     * Differs from styleable24 only at position 0, so the two arrays cannot be swapped under the
     * same Index0 constant.
     */
    public static final int[] styleable25 = {
        16842804, 16844159, 2130903698
    };
    public static final int[] styleable04 = {
        16843071, 16843072, 2130903177, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183,
        2130903336, 2130903337, 2130903339, 2130903340, 2130903342
    };
    public static final int[] styleable07 = {
        2130903574, 2130903576, 2130903577
    };
    /**
     * Three values; 2130903927 and 2130903949 here are at positions 1 and 2, but at 4 and 6 in
     * styleable06.
     */
    public static final int[] styleable17 = {
        2130903201, 2130903927, 2130903949
    };
    public static final int[] styleable26 = {
        2130903717, 2130903719, 2130903819, 2130903997, 2130904128
    };
    /**
     * Its first seven values are all below 16843300, and the larger values follow from position 7
     * on.
     */
    public static final int[] styleable05 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903203, 2130903204,
        2130903208, 2130903209, 2130903211, 2130903212, 2130903213, 2130903215, 2130903216, 2130903217,
        2130903218, 2130903219, 2130903220, 2130903221, 2130903226, 2130903227, 2130903228, 2130903230,
        2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903440,
        2130903541, 2130903554, 2130903558, 2130903908, 2130903930, 2130903933, 2130903940, 2130904087,
        2130904102
    };
    /**
     * 22 values; styleable03Index20 reaches 2130903930 here, and position 21 holds 2130903933.
     */
    public static final int[] styleable03 = {
        16843039, 16843040, 16843840, 2130903118, 2130903132, 2130903133, 2130903134, 2130903135,
        2130903136, 2130903138, 2130903139, 2130903140, 2130903528, 2130903721, 2130903722, 2130903723,
        2130903839, 2130903841, 2130903842, 2130903845, 2130903930, 2130903933
    };
    public static final int[] styleable08 = {
        2130903242, 2130903245
    };
    /**
     * Ten values, positions 0 to 9, ending with 2130904209.
     */
    public static final int[] styleable18 = {
        16843277, 2130903379, 2130903380, 2130903381, 2130903382, 2130903825, 2130903893, 2130904207,
        2130904208, 2130904209
    };
    public static final int[] styleable09 = {
        2130903243, 2130903752, 2130903928
    };
    /**
     * Single value, also found at position 1 of styleable09.
     */
    public static final int[] styleable27 = {
        2130903752
    };
    public static final int[] styleable28 = {
        2130903137
    };
    public static final int[] styleable34 = {
        16842804, 2130903438, 2130903439
    };
    public static final int[] styleable10 = {
        2130903130, 2130903131
    };
    public static final int[] styleable29 = {
        2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903353, 2130903354, 2130903355,
        2130903356, 2130903357
    };
    /**
     * Its first four values, 16843191 to 16843194, sit at positions 1 to 4 in styleable16, one
     * place later.
     */
    public static final int[] styleable19 = {
        16843191, 16843192, 16843193, 16843194, 2130903585, 2130903597, 2130903598, 2130903605,
        2130903606, 2130903610
    };
    /**
     * Single value, equal to position 0 of styleable10.
     */
    public static final int[] styleable11 = {
        2130903130
    };
    public static final int[] styleable12 = {
        2130903604, 2130903699
    };
    public static final int[] styleable13 = {
        16843017, 16843264, 2130903525
    };
    /**
     * Eight values; 2130903118 and 2130903119 at 4 and 5 sit at 6 and 7 in styleable16.
     */
    public static final int[] styleable30 = {
        16843039, 2130903077, 2130903093, 2130903115, 2130903118, 2130903119, 2130903426, 2130903762
    };
    public static final int[] styleable14 = {
        2130903111, 2130903112, 2130903113, 2130903114
    };
    /**
     * 13 values; styleable20Index12 reaches the last, 2130903989, and Index11 the one before it,
     * 2130903988.
     */
    public static final int[] styleable20 = {
        16843237, 2130903180, 2130903203, 2130903205, 2130903206, 2130903207, 2130903208, 2130903908,
        2130903930, 2130903933, 2130903982, 2130903988, 2130903989
    };
    public static final int[] styleable15 = {
        16843296, 2130903945, 2130903946
    };
    /**
     * 16 values; it shares 16842901 and 16842904 with styleable05, at positions 0 and 3 here but 1
     * and 2 there.
     */
    public static final int[] styleable31 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903513, 2130903522, 2130904042, 2130904097
    };
    /**
     * 21 values, so styleable16Index20 reaches the last, 2130903989.
     */
    public static final int[] styleable16 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118, 2130903119, 2130903352,
        2130903426, 2130903553, 2130903555, 2130903556, 2130903557, 2130903559, 2130903560, 2130903908,
        2130903930, 2130903933, 2130903988, 2130903989
    };
    /**
     * styleable22 equals this array without its middle value, so 2130904175 is at 2 here but at 1
     * there.
     */
    public static final int[] styleable21 = {
        2130903175, 2130903195, 2130904175
    };
    public static final int[] styleable22 = {
        2130903175, 2130904175
    };
    /**
     * Two values, each present in five other arrays: styleable03, styleable05, styleable16,
     * styleable20 and styleable33.
     */
    public static final int[] styleable23 = {
        2130903930, 2130903933
    };
}
