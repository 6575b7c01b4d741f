/*
 * Holds fixed int identifiers for resources, one nested holder class per kind of resource, where
 * each field's value is the hexadecimal literal spelled in its own name. Nothing here runs logic
 * or keeps state at run time: code reads a field such as R2.layout.res_7f0c0049 and passes the int
 * on, so there is no call order to respect. Every value has 0x7f as its top byte, and the second
 * byte is shared by all values in one holder and differs from every other holder, which keeps the
 * kinds apart numerically. Because each field is a static final primitive with a literal
 * initialiser, the Java compiler copies the value into any class that reads it.
 */
package app.build;

/**
 * Resource identifiers, grouped by resource kind and named after their values.
 */
public final class R2 {
  /**
   * The private empty constructor stops R2 from being instantiated outside this file, and it is
   * never called inside it. Together with final, this leaves R2 as a namespace whose only content
   * is its nested holders, so there is no instance state to reason about.
   */
  private R2() {}

  /**
   * Drawable identifiers. Every value here lies between 0x7f080079 and 0x7f080116 and starts with
   * 0x7f08. No other holder uses that prefix, so a drawable value can never equal a value from
   * another nested class, even though all of them are plain ints and Java would let them be mixed
   * up.
   */
  public static final class drawable {
    /**
     * Each holder has this same private empty constructor, so none can be instantiated and each is
     * reached only through its static fields, as R2.drawable.res_7f0800ba. The final modifier on
     * the holder also stops subclassing, so its field set cannot grow outside this file.
     */
    private drawable() {}

    /**
     * Worked example of the naming rule that every field here keeps: 0x7f0800ba is 2130706432 +
     * 524288 + 186 = 2131230906. With a top byte of 0x7f, no value reaches the sign bit, so all
     * identifiers are positive ints. If a field is renamed or its literal is edited on its own,
     * name and value no longer match, and anyone who looks a value up by its name gets a different
     * number.
     */
    public static final int res_7f0800ba = 0x7f0800ba;
    public static final int res_7f0800bb = 0x7f0800bb;
    public static final int res_7f0800bc = 0x7f0800bc;
    public static final int res_7f0800c0 = 0x7f0800c0;
    public static final int res_7f0800c5 = 0x7f0800c5;
    public static final int res_7f0800c6 = 0x7f0800c6;
    public static final int res_7f0800c7 = 0x7f0800c7;
    public static final int res_7f0800c9 = 0x7f0800c9;
    public static final int res_7f0800ca = 0x7f0800ca;
    public static final int res_7f0800cb = 0x7f0800cb;
    public static final int res_7f0800cc = 0x7f0800cc;
    /**
     * Source order is not numeric order. 0x7f080114 and 0x7f080116 come before 0x7f080079, so a
     * value cannot be worked out from the lines around it. An entry can be added or moved anywhere
     * in the holder without changing any other field, because each field carries its own literal.
     */
    public static final int res_7f080114 = 0x7f080114;
    public static final int res_7f080116 = 0x7f080116;
    /**
     * A third run begins here, from 0x7f080079 up through 0x7f0800b9. It has gaps, such as
     * 0x7f080087 followed by 0x7f0800a0, and values in those gaps have no named field in this
     * holder.
     */
    public static final int res_7f080079 = 0x7f080079;
    public static final int res_7f080082 = 0x7f080082;
    public static final int res_7f080083 = 0x7f080083;
    public static final int res_7f080084 = 0x7f080084;
    public static final int res_7f080085 = 0x7f080085;
    public static final int res_7f080086 = 0x7f080086;
    public static final int res_7f080087 = 0x7f080087;
    public static final int res_7f0800a0 = 0x7f0800a0;
    public static final int res_7f0800a1 = 0x7f0800a1;
    public static final int res_7f0800a6 = 0x7f0800a6;
    public static final int res_7f0800a7 = 0x7f0800a7;
    public static final int res_7f0800a8 = 0x7f0800a8;
    public static final int res_7f0800a9 = 0x7f0800a9;
    public static final int res_7f0800aa = 0x7f0800aa;
    public static final int res_7f0800ab = 0x7f0800ab;
    public static final int res_7f0800ac = 0x7f0800ac;
    public static final int res_7f0800ad = 0x7f0800ad;
    public static final int res_7f0800ae = 0x7f0800ae;
    public static final int res_7f0800b1 = 0x7f0800b1;
    public static final int res_7f0800b2 = 0x7f0800b2;
    public static final int res_7f0800b3 = 0x7f0800b3;
    public static final int res_7f0800b4 = 0x7f0800b4;
    public static final int res_7f0800b5 = 0x7f0800b5;
    public static final int res_7f0800b6 = 0x7f0800b6;
    public static final int res_7f0800b8 = 0x7f0800b8;
    public static final int res_7f0800b9 = 0x7f0800b9;
  }

  /**
   * View identifiers, the largest holder. Every value starts with 0x7f09, and the lowest and
   * highest are 0x7f090005 and 0x7f0902ea. The fields are interleaved across several rising
   * sequences rather than sorted, so searching by eye for a value means checking the whole list or
   * relying on the name, which always spells the value.
   */
  public static final class id {
    /**
     * Private constructor with no body, as in every holder. Instances of this class are never
     * needed, because every member is static and every value is fixed when the code is compiled.
     */
    private id() {}

    /**
     * Java forbids two fields with the same name in one class, and each name here spells its own
     * value, so no two fields in this holder can hold the same number. Any duplicate added by hand
     * would fail to compile unless it were given a name that no longer matches its literal.
     */
    public static final int res_7f090085 = 0x7f090085;
    public static final int res_7f090168 = 0x7f090168;
    public static final int res_7f09023e = 0x7f09023e;
    public static final int res_7f0902ab = 0x7f0902ab;
    public static final int res_7f090086 = 0x7f090086;
    public static final int res_7f09016c = 0x7f09016c;
    public static final int res_7f09023f = 0x7f09023f;
    public static final int res_7f0902ac = 0x7f0902ac;
    public static final int res_7f090087 = 0x7f090087;
    public static final int res_7f09018c = 0x7f09018c;
    public static final int res_7f09024a = 0x7f09024a;
    public static final int res_7f0902ad = 0x7f0902ad;
    public static final int res_7f090088 = 0x7f090088;
    public static final int res_7f09018d = 0x7f09018d;
    public static final int res_7f09024b = 0x7f09024b;
    public static final int res_7f0902ae = 0x7f0902ae;
    public static final int res_7f090089 = 0x7f090089;
    public static final int res_7f09018e = 0x7f09018e;
    public static final int res_7f09024c = 0x7f09024c;
    public static final int res_7f0902af = 0x7f0902af;
    public static final int res_7f09008a = 0x7f09008a;
    public static final int res_7f090190 = 0x7f090190;
    public static final int res_7f09024d = 0x7f09024d;
    public static final int res_7f0902b0 = 0x7f0902b0;
    public static final int res_7f09008b = 0x7f09008b;
    public static final int res_7f090191 = 0x7f090191;
    public static final int res_7f09024e = 0x7f09024e;
    public static final int res_7f0902b1 = 0x7f0902b1;
    public static final int res_7f09008c = 0x7f09008c;
    public static final int res_7f090192 = 0x7f090192;
    public static final int res_7f09024f = 0x7f09024f;
    public static final int res_7f0902b2 = 0x7f0902b2;
    public static final int res_7f09008d = 0x7f09008d;
    public static final int res_7f090193 = 0x7f090193;
    public static final int res_7f090252 = 0x7f090252;
    public static final int res_7f0902b3 = 0x7f0902b3;
    public static final int res_7f09008e = 0x7f09008e;
    public static final int res_7f090194 = 0x7f090194;
    public static final int res_7f090267 = 0x7f090267;
    public static final int res_7f0902b4 = 0x7f0902b4;
    public static final int res_7f09008f = 0x7f09008f;
    public static final int res_7f090195 = 0x7f090195;
    public static final int res_7f09026a = 0x7f09026a;
    public static final int res_7f0902b5 = 0x7f0902b5;
    public static final int res_7f090090 = 0x7f090090;
    public static final int res_7f090197 = 0x7f090197;
    public static final int res_7f09026b = 0x7f09026b;
    public static final int res_7f0902b6 = 0x7f0902b6;
    public static final int res_7f090091 = 0x7f090091;
    public static final int res_7f090198 = 0x7f090198;
    public static final int res_7f09026c = 0x7f09026c;
    public static final int res_7f0902b7 = 0x7f0902b7;
    public static final int res_7f090092 = 0x7f090092;
    public static final int res_7f090199 = 0x7f090199;
    public static final int res_7f09026d = 0x7f09026d;
    public static final int res_7f0902b8 = 0x7f0902b8;
    public static final int res_7f090093 = 0x7f090093;
    public static final int res_7f09019a = 0x7f09019a;
    public static final int res_7f09026e = 0x7f09026e;
    public static final int res_7f0902b9 = 0x7f0902b9;
    public static final int res_7f090095 = 0x7f090095;
    public static final int res_7f09019b = 0x7f09019b;
    public static final int res_7f09026f = 0x7f09026f;
    public static final int res_7f0902ba = 0x7f0902ba;
    public static final int res_7f090096 = 0x7f090096;
    public static final int res_7f09019c = 0x7f09019c;
    public static final int res_7f090271 = 0x7f090271;
    public static final int res_7f0902bb = 0x7f0902bb;
    public static final int res_7f090097 = 0x7f090097;
    public static final int res_7f0901a4 = 0x7f0901a4;
    public static final int res_7f090272 = 0x7f090272;
    public static final int res_7f0902bc = 0x7f0902bc;
    public static final int res_7f090098 = 0x7f090098;
    public static final int res_7f0901a5 = 0x7f0901a5;
    public static final int res_7f090279 = 0x7f090279;
    public static final int res_7f0902bd = 0x7f0902bd;
    public static final int res_7f09009d = 0x7f09009d;
    public static final int res_7f0901c0 = 0x7f0901c0;
    public static final int res_7f09027a = 0x7f09027a;
    public static final int res_7f0902be = 0x7f0902be;
    public static final int res_7f0900b0 = 0x7f0900b0;
    public static final int res_7f0901cc = 0x7f0901cc;
    public static final int res_7f090280 = 0x7f090280;
    public static final int res_7f0902bf = 0x7f0902bf;
    public static final int res_7f0900b1 = 0x7f0900b1;
    public static final int res_7f0901cd = 0x7f0901cd;
    public static final int res_7f090281 = 0x7f090281;
    public static final int res_7f0902c0 = 0x7f0902c0;
    public static final int res_7f0900e0 = 0x7f0900e0;
    public static final int res_7f0901ce = 0x7f0901ce;
    public static final int res_7f090282 = 0x7f090282;
    public static final int res_7f0902c1 = 0x7f0902c1;
    public static final int res_7f09010a = 0x7f09010a;
    public static final int res_7f0901cf = 0x7f0901cf;
    public static final int res_7f090283 = 0x7f090283;
    public static final int res_7f0902c2 = 0x7f0902c2;
    public static final int res_7f09010b = 0x7f09010b;
    public static final int res_7f0901d0 = 0x7f0901d0;
    public static final int res_7f090284 = 0x7f090284;
    public static final int res_7f0902c3 = 0x7f0902c3;
    public static final int res_7f09010c = 0x7f09010c;
    public static final int res_7f0901d1 = 0x7f0901d1;
    public static final int res_7f090285 = 0x7f090285;
    public static final int res_7f0902c4 = 0x7f0902c4;
    /**
     * 0x7f090005 is the smallest view identifier, yet it sits far into the list, after values
     * above 0x7f0902c0. This confirms that placement carries no meaning and that numeric order has
     * to be checked against the literals, not the line positions.
     */
    public static final int res_7f090005 = 0x7f090005;
    public static final int res_7f09010d = 0x7f09010d;
    public static final int res_7f0901d2 = 0x7f0901d2;
    public static final int res_7f090286 = 0x7f090286;
    public static final int res_7f0902c5 = 0x7f0902c5;
    public static final int res_7f09000d = 0x7f09000d;
    public static final int res_7f09010e = 0x7f09010e;
    public static final int res_7f0901d3 = 0x7f0901d3;
    public static final int res_7f090287 = 0x7f090287;
    public static final int res_7f0902c6 = 0x7f0902c6;
    public static final int res_7f090010 = 0x7f090010;
    public static final int res_7f090116 = 0x7f090116;
    public static final int res_7f0901d4 = 0x7f0901d4;
    public static final int res_7f090288 = 0x7f090288;
    public static final int res_7f0902c7 = 0x7f0902c7;
    public static final int res_7f090011 = 0x7f090011;
    public static final int res_7f09011f = 0x7f09011f;
    public static final int res_7f0901d9 = 0x7f0901d9;
    public static final int res_7f090294 = 0x7f090294;
    public static final int res_7f0902c8 = 0x7f0902c8;
    public static final int res_7f090012 = 0x7f090012;
    public static final int res_7f090120 = 0x7f090120;
    public static final int res_7f0901da = 0x7f0901da;
    public static final int res_7f090295 = 0x7f090295;
    public static final int res_7f0902c9 = 0x7f0902c9;
    public static final int res_7f090013 = 0x7f090013;
    public static final int res_7f090121 = 0x7f090121;
    public static final int res_7f0901db = 0x7f0901db;
    public static final int res_7f090296 = 0x7f090296;
    public static final int res_7f0902ca = 0x7f0902ca;
    public static final int res_7f090039 = 0x7f090039;
    public static final int res_7f090122 = 0x7f090122;
    public static final int res_7f0901dc = 0x7f0901dc;
    public static final int res_7f090297 = 0x7f090297;
    public static final int res_7f0902cb = 0x7f0902cb;
    public static final int res_7f09003a = 0x7f09003a;
    public static final int res_7f090123 = 0x7f090123;
    public static final int res_7f0901dd = 0x7f0901dd;
    public static final int res_7f090298 = 0x7f090298;
    public static final int res_7f0902cc = 0x7f0902cc;
    public static final int res_7f09005c = 0x7f09005c;
    public static final int res_7f090124 = 0x7f090124;
    public static final int res_7f0901de = 0x7f0901de;
    public static final int res_7f090299 = 0x7f090299;
    public static final int res_7f0902cd = 0x7f0902cd;
    public static final int res_7f090074 = 0x7f090074;
    public static final int res_7f090125 = 0x7f090125;
    public static final int res_7f0901df = 0x7f0901df;
    public static final int res_7f09029a = 0x7f09029a;
    public static final int res_7f0902ce = 0x7f0902ce;
    public static final int res_7f090075 = 0x7f090075;
    public static final int res_7f090126 = 0x7f090126;
    public static final int res_7f0901e0 = 0x7f0901e0;
    public static final int res_7f09029b = 0x7f09029b;
    public static final int res_7f0902db = 0x7f0902db;
    public static final int res_7f090076 = 0x7f090076;
    public static final int res_7f090127 = 0x7f090127;
    public static final int res_7f0901e1 = 0x7f0901e1;
    public static final int res_7f09029c = 0x7f09029c;
    public static final int res_7f0902de = 0x7f0902de;
    public static final int res_7f090077 = 0x7f090077;
    public static final int res_7f090128 = 0x7f090128;
    public static final int res_7f0901e2 = 0x7f0901e2;
    public static final int res_7f09029d = 0x7f09029d;
    public static final int res_7f0902e8 = 0x7f0902e8;
    public static final int res_7f090078 = 0x7f090078;
    public static final int res_7f09013f = 0x7f09013f;
    public static final int res_7f0901e3 = 0x7f0901e3;
    public static final int res_7f09029e = 0x7f09029e;
    public static final int res_7f0902e9 = 0x7f0902e9;
    public static final int res_7f090079 = 0x7f090079;
    public static final int res_7f090140 = 0x7f090140;
    public static final int res_7f0901e4 = 0x7f0901e4;
    public static final int res_7f09029f = 0x7f09029f;
    public static final int res_7f0902ea = 0x7f0902ea;
    public static final int res_7f09007a = 0x7f09007a;
    public static final int res_7f090141 = 0x7f090141;
    public static final int res_7f0901e5 = 0x7f0901e5;
    public static final int res_7f0902a0 = 0x7f0902a0;
    public static final int res_7f09007b = 0x7f09007b;
    public static final int res_7f090142 = 0x7f090142;
    public static final int res_7f0901e6 = 0x7f0901e6;
    public static final int res_7f0902a1 = 0x7f0902a1;
    public static final int res_7f09007c = 0x7f09007c;
    public static final int res_7f090143 = 0x7f090143;
    public static final int res_7f0901f2 = 0x7f0901f2;
    public static final int res_7f0902a2 = 0x7f0902a2;
    public static final int res_7f09007d = 0x7f09007d;
    public static final int res_7f090144 = 0x7f090144;
    public static final int res_7f0901f3 = 0x7f0901f3;
    public static final int res_7f0902a3 = 0x7f0902a3;
    public static final int res_7f09007e = 0x7f09007e;
    public static final int res_7f090145 = 0x7f090145;
    public static final int res_7f090213 = 0x7f090213;
    public static final int res_7f0902a4 = 0x7f0902a4;
    public static final int res_7f09007f = 0x7f09007f;
    public static final int res_7f090146 = 0x7f090146;
    public static final int res_7f09022d = 0x7f09022d;
    public static final int res_7f0902a5 = 0x7f0902a5;
    public static final int res_7f090080 = 0x7f090080;
    public static final int res_7f090147 = 0x7f090147;
    public static final int res_7f09022e = 0x7f09022e;
    public static final int res_7f0902a6 = 0x7f0902a6;
    public static final int res_7f090081 = 0x7f090081;
    public static final int res_7f090164 = 0x7f090164;
    public static final int res_7f09022f = 0x7f09022f;
    public static final int res_7f0902a7 = 0x7f0902a7;
    public static final int res_7f090082 = 0x7f090082;
    public static final int res_7f090165 = 0x7f090165;
    public static final int res_7f090230 = 0x7f090230;
    public static final int res_7f0902a8 = 0x7f0902a8;
    public static final int res_7f090083 = 0x7f090083;
    public static final int res_7f090166 = 0x7f090166;
    public static final int res_7f090231 = 0x7f090231;
    public static final int res_7f0902a9 = 0x7f0902a9;
    public static final int res_7f090084 = 0x7f090084;
    public static final int res_7f090167 = 0x7f090167;
    public static final int res_7f090232 = 0x7f090232;
    public static final int res_7f0902aa = 0x7f0902aa;
  }

  /**
   * String identifiers, all starting with 0x7f06. The set is sparse: it jumps from 0x7f060022 to
   * 0x7f060030 and from 0x7f060077 to 0x7f06028b. A number inside one of those gaps has no field
   * in this holder, so code cannot reach it through R2.string.
   */
  public static final class string {
    private string() {}

    /**
     * Since these are compile-time constants, they can be used as case labels in a switch
     * statement. Because the compiler inlines them, changing a literal here only takes effect in
     * other classes after those classes are recompiled as well.
     */
    public static final int res_7f060021 = 0x7f060021;
    public static final int res_7f060022 = 0x7f060022;
    public static final int res_7f060030 = 0x7f060030;
    public static final int res_7f060032 = 0x7f060032;
    public static final int res_7f060034 = 0x7f060034;
    public static final int res_7f060036 = 0x7f060036;
    public static final int res_7f060037 = 0x7f060037;
    public static final int res_7f060038 = 0x7f060038;
    public static final int res_7f060039 = 0x7f060039;
    public static final int res_7f06003a = 0x7f06003a;
    public static final int res_7f06003b = 0x7f06003b;
    public static final int res_7f060077 = 0x7f060077;
    public static final int res_7f06028b = 0x7f06028b;
    public static final int res_7f06028c = 0x7f06028c;
    public static final int res_7f06028d = 0x7f06028d;
    public static final int res_7f06028e = 0x7f06028e;
    public static final int res_7f06029b = 0x7f06029b;
    public static final int res_7f06029c = 0x7f06029c;
    public static final int res_7f06029f = 0x7f06029f;
    public static final int res_7f0602a0 = 0x7f0602a0;
  }

  /**
   * Dimension identifiers with prefix 0x7f07. The values form three runs: a consecutive run from
   * 0x7f070092 through 0x7f07009d, a single 0x7f0702b9, and a consecutive run from 0x7f0702d1
   * through 0x7f0702d6.
   */
  public static final class dimen {
    private dimen() {}

    /**
     * The first run has twelve consecutive values, 0x92 through 0x9d in the low byte, with no gap.
     * A missing field in this run would therefore stand out as a break in the sequence.
     */
    public static final int res_7f070092 = 0x7f070092;
    public static final int res_7f070093 = 0x7f070093;
    public static final int res_7f070094 = 0x7f070094;
    public static final int res_7f070095 = 0x7f070095;
    public static final int res_7f070096 = 0x7f070096;
    public static final int res_7f070097 = 0x7f070097;
    public static final int res_7f070098 = 0x7f070098;
    public static final int res_7f070099 = 0x7f070099;
    public static final int res_7f07009a = 0x7f07009a;
    public static final int res_7f07009b = 0x7f07009b;
    public static final int res_7f07009c = 0x7f07009c;
    public static final int res_7f07009d = 0x7f07009d;
    /**
     * 0x7f0702b9 stands alone between the two consecutive runs. The next field jumps to
     * 0x7f0702d1, so the values between them are not named here.
     */
    public static final int res_7f0702b9 = 0x7f0702b9;
    public static final int res_7f0702d1 = 0x7f0702d1;
    public static final int res_7f0702d2 = 0x7f0702d2;
    public static final int res_7f0702d3 = 0x7f0702d3;
    public static final int res_7f0702d4 = 0x7f0702d4;
    public static final int res_7f0702d5 = 0x7f0702d5;
    public static final int res_7f0702d6 = 0x7f0702d6;
  }

  /**
   * Attribute identifiers. These use the second byte 0x03, the lowest of any holder, and run
   * without gaps from 0x7f030000 through 0x7f030007, which gives eight fields numbered from zero
   * in their low half.
   */
  public static final class attr {
    private attr() {}

    /**
     * As elsewhere, the field's value equals its name, so R2.attr.res_7f030000 is 0x7f030000, or
     * 2130903040. It is the smallest value in the whole file, since no other holder uses a second
     * byte below 0x03.
     */
    public static final int res_7f030000 = 0x7f030000;
    public static final int res_7f030001 = 0x7f030001;
    public static final int res_7f030002 = 0x7f030002;
    public static final int res_7f030003 = 0x7f030003;
    public static final int res_7f030004 = 0x7f030004;
    public static final int res_7f030005 = 0x7f030005;
    public static final int res_7f030006 = 0x7f030006;
    public static final int res_7f030007 = 0x7f030007;
  }

  /**
   * Integer-value identifiers with prefix 0x7f16, the highest second byte in the file. They are
   * three consecutive values counting up from zero in their low half.
   */
  public static final class integer {
    private integer() {}

    /**
     * 0x7f160002 is therefore the largest identifier in any holder. All other holders' values
     * start with a smaller second byte, so none can go above it.
     */
    public static final int res_7f160000 = 0x7f160000;
    public static final int res_7f160001 = 0x7f160001;
    public static final int res_7f160002 = 0x7f160002;
  }

  /**
   * Animator identifiers with prefix 0x7f0f: three consecutive values from 0x7f0f0000 through
   * 0x7f0f0002. The numbers stay distinct from the anim holder's values, which start with 0x7f0e.
   */
  public static final class animator {
    private animator() {}

    public static final int res_7f0f0000 = 0x7f0f0000;
    public static final int res_7f0f0001 = 0x7f0f0001;
    public static final int res_7f0f0002 = 0x7f0f0002;
  }

  /**
   * Layout identifiers with prefix 0x7f0c, listed as two rising runs that are out of numeric
   * order. The first goes from 0x7f0c0049 through 0x7f0c00a7, and the second from 0x7f0c001c
   * through 0x7f0c0038. Both runs have gaps: 0x7f0c0052 is absent from the first, and 0x7f0c002c,
   * 0x7f0c002d and 0x7f0c0033 are absent from the second.
   */
  public static final class layout {
    private layout() {}

    /**
     * Within the first run, the values rise but skip ahead in places, for example from 0x7f0c0053
     * to 0x7f0c0087 and from 0x7f0c008f to 0x7f0c00a0.
     */
    public static final int res_7f0c0049 = 0x7f0c0049;
    public static final int res_7f0c004a = 0x7f0c004a;
    public static final int res_7f0c004b = 0x7f0c004b;
    public static final int res_7f0c004c = 0x7f0c004c;
    public static final int res_7f0c004d = 0x7f0c004d;
    public static final int res_7f0c004e = 0x7f0c004e;
    public static final int res_7f0c004f = 0x7f0c004f;
    public static final int res_7f0c0050 = 0x7f0c0050;
    public static final int res_7f0c0051 = 0x7f0c0051;
    public static final int res_7f0c0053 = 0x7f0c0053;
    public static final int res_7f0c0087 = 0x7f0c0087;
    public static final int res_7f0c0088 = 0x7f0c0088;
    public static final int res_7f0c008f = 0x7f0c008f;
    public static final int res_7f0c00a0 = 0x7f0c00a0;
    public static final int res_7f0c00a1 = 0x7f0c00a1;
    public static final int res_7f0c00a2 = 0x7f0c00a2;
    public static final int res_7f0c00a3 = 0x7f0c00a3;
    public static final int res_7f0c00a7 = 0x7f0c00a7;
    /**
     * The second run starts here with 0x7f0c001c, a value lower than every field above it in this
     * holder. This again shows that line position says nothing about a field's value.
     */
    public static final int res_7f0c001c = 0x7f0c001c;
    public static final int res_7f0c001d = 0x7f0c001d;
    public static final int res_7f0c001e = 0x7f0c001e;
    public static final int res_7f0c001f = 0x7f0c001f;
    public static final int res_7f0c0020 = 0x7f0c0020;
    public static final int res_7f0c0021 = 0x7f0c0021;
    public static final int res_7f0c0022 = 0x7f0c0022;
    public static final int res_7f0c0023 = 0x7f0c0023;
    public static final int res_7f0c0024 = 0x7f0c0024;
    public static final int res_7f0c0025 = 0x7f0c0025;
    public static final int res_7f0c0026 = 0x7f0c0026;
    public static final int res_7f0c0027 = 0x7f0c0027;
    public static final int res_7f0c0028 = 0x7f0c0028;
    public static final int res_7f0c0029 = 0x7f0c0029;
    public static final int res_7f0c002a = 0x7f0c002a;
    public static final int res_7f0c002b = 0x7f0c002b;
    public static final int res_7f0c002e = 0x7f0c002e;
    public static final int res_7f0c002f = 0x7f0c002f;
    public static final int res_7f0c0030 = 0x7f0c0030;
    public static final int res_7f0c0031 = 0x7f0c0031;
    public static final int res_7f0c0032 = 0x7f0c0032;
    public static final int res_7f0c0034 = 0x7f0c0034;
    public static final int res_7f0c0035 = 0x7f0c0035;
    public static final int res_7f0c0036 = 0x7f0c0036;
    public static final int res_7f0c0037 = 0x7f0c0037;
    public static final int res_7f0c0038 = 0x7f0c0038;
  }

  /**
   * Style identifiers with prefix 0x7f13, the second-largest holder. Like the view holder, they
   * are interleaved across several rising sequences rather than sorted. Lookups must therefore go
   * by field name, which always spells the value.
   */
  public static final class style {
    private style() {}

    /**
     * The first four fields already spread from 0x7f130062 to 0x7f13017a, so nearby lines do not
     * hold nearby numbers. A new entry can be inserted at any position without affecting the
     * values of the others.
     */
    public static final int res_7f130062 = 0x7f130062;
    public static final int res_7f1300ff = 0x7f1300ff;
    public static final int res_7f130146 = 0x7f130146;
    public static final int res_7f13017a = 0x7f13017a;
    public static final int res_7f130063 = 0x7f130063;
    public static final int res_7f130100 = 0x7f130100;
    public static final int res_7f130147 = 0x7f130147;
    public static final int res_7f13017b = 0x7f13017b;
    public static final int res_7f130064 = 0x7f130064;
    public static final int res_7f130101 = 0x7f130101;
    public static final int res_7f130148 = 0x7f130148;
    public static final int res_7f13017c = 0x7f13017c;
    public static final int res_7f130065 = 0x7f130065;
    public static final int res_7f130102 = 0x7f130102;
    public static final int res_7f130149 = 0x7f130149;
    public static final int res_7f13017d = 0x7f13017d;
    public static final int res_7f130066 = 0x7f130066;
    public static final int res_7f130103 = 0x7f130103;
    public static final int res_7f13014a = 0x7f13014a;
    public static final int res_7f13017e = 0x7f13017e;
    public static final int res_7f13006c = 0x7f13006c;
    public static final int res_7f130104 = 0x7f130104;
    public static final int res_7f13014b = 0x7f13014b;
    public static final int res_7f13017f = 0x7f13017f;
    public static final int res_7f13006d = 0x7f13006d;
    public static final int res_7f130105 = 0x7f130105;
    public static final int res_7f13014c = 0x7f13014c;
    public static final int res_7f130180 = 0x7f130180;
    public static final int res_7f13006e = 0x7f13006e;
    public static final int res_7f130106 = 0x7f130106;
    public static final int res_7f13014d = 0x7f13014d;
    public static final int res_7f130181 = 0x7f130181;
    public static final int res_7f13006f = 0x7f13006f;
    public static final int res_7f130107 = 0x7f130107;
    public static final int res_7f13014e = 0x7f13014e;
    public static final int res_7f130182 = 0x7f130182;
    public static final int res_7f130070 = 0x7f130070;
    public static final int res_7f130108 = 0x7f130108;
    public static final int res_7f13014f = 0x7f13014f;
    public static final int res_7f130183 = 0x7f130183;
    public static final int res_7f130071 = 0x7f130071;
    public static final int res_7f130109 = 0x7f130109;
    public static final int res_7f130150 = 0x7f130150;
    public static final int res_7f130184 = 0x7f130184;
    public static final int res_7f130072 = 0x7f130072;
    public static final int res_7f13010a = 0x7f13010a;
    public static final int res_7f130151 = 0x7f130151;
    public static final int res_7f130185 = 0x7f130185;
    public static final int res_7f130073 = 0x7f130073;
    public static final int res_7f13010b = 0x7f13010b;
    public static final int res_7f130152 = 0x7f130152;
    public static final int res_7f130186 = 0x7f130186;
    public static final int res_7f130074 = 0x7f130074;
    public static final int res_7f13010c = 0x7f13010c;
    public static final int res_7f130153 = 0x7f130153;
    public static final int res_7f130187 = 0x7f130187;
    public static final int res_7f130075 = 0x7f130075;
    public static final int res_7f130115 = 0x7f130115;
    public static final int res_7f130154 = 0x7f130154;
    public static final int res_7f130188 = 0x7f130188;
    public static final int res_7f130097 = 0x7f130097;
    public static final int res_7f130116 = 0x7f130116;
    public static final int res_7f130155 = 0x7f130155;
    public static final int res_7f130189 = 0x7f130189;
    public static final int res_7f130098 = 0x7f130098;
    public static final int res_7f130117 = 0x7f130117;
    public static final int res_7f130156 = 0x7f130156;
    public static final int res_7f13018a = 0x7f13018a;
    public static final int res_7f130099 = 0x7f130099;
    public static final int res_7f13011c = 0x7f13011c;
    public static final int res_7f130157 = 0x7f130157;
    public static final int res_7f13018b = 0x7f13018b;
    public static final int res_7f13009a = 0x7f13009a;
    public static final int res_7f130120 = 0x7f130120;
    public static final int res_7f130158 = 0x7f130158;
    public static final int res_7f13018c = 0x7f13018c;
    public static final int res_7f13009b = 0x7f13009b;
    public static final int res_7f130121 = 0x7f130121;
    public static final int res_7f130159 = 0x7f130159;
    public static final int res_7f13018d = 0x7f13018d;
    public static final int res_7f13009c = 0x7f13009c;
    public static final int res_7f130126 = 0x7f130126;
    public static final int res_7f13015a = 0x7f13015a;
    public static final int res_7f13018e = 0x7f13018e;
    public static final int res_7f13009d = 0x7f13009d;
    public static final int res_7f130127 = 0x7f130127;
    public static final int res_7f13015b = 0x7f13015b;
    public static final int res_7f13018f = 0x7f13018f;
    public static final int res_7f13009e = 0x7f13009e;
    public static final int res_7f130128 = 0x7f130128;
    public static final int res_7f13015c = 0x7f13015c;
    public static final int res_7f13009f = 0x7f13009f;
    public static final int res_7f130129 = 0x7f130129;
    public static final int res_7f13015d = 0x7f13015d;
    public static final int res_7f1300a0 = 0x7f1300a0;
    public static final int res_7f13012a = 0x7f13012a;
    public static final int res_7f13015e = 0x7f13015e;
    public static final int res_7f1300a1 = 0x7f1300a1;
    public static final int res_7f13012b = 0x7f13012b;
    public static final int res_7f13015f = 0x7f13015f;
    /**
     * 0x7f13001b is the smallest style value, yet it appears only after well over a hundred larger
     * ones. This matches the interleaving seen in the view holder.
     */
    public static final int res_7f13001b = 0x7f13001b;
    public static final int res_7f1300e2 = 0x7f1300e2;
    public static final int res_7f13012c = 0x7f13012c;
    public static final int res_7f130160 = 0x7f130160;
    public static final int res_7f13001d = 0x7f13001d;
    public static final int res_7f1300e3 = 0x7f1300e3;
    public static final int res_7f13012d = 0x7f13012d;
    public static final int res_7f130161 = 0x7f130161;
    public static final int res_7f13001e = 0x7f13001e;
    public static final int res_7f1300e4 = 0x7f1300e4;
    public static final int res_7f13012e = 0x7f13012e;
    public static final int res_7f130162 = 0x7f130162;
    public static final int res_7f130020 = 0x7f130020;
    public static final int res_7f1300e5 = 0x7f1300e5;
    public static final int res_7f13012f = 0x7f13012f;
    public static final int res_7f130163 = 0x7f130163;
    public static final int res_7f130021 = 0x7f130021;
    public static final int res_7f1300e7 = 0x7f1300e7;
    public static final int res_7f130130 = 0x7f130130;
    public static final int res_7f130164 = 0x7f130164;
    public static final int res_7f130022 = 0x7f130022;
    public static final int res_7f1300e8 = 0x7f1300e8;
    public static final int res_7f130131 = 0x7f130131;
    public static final int res_7f130165 = 0x7f130165;
    public static final int res_7f130023 = 0x7f130023;
    public static final int res_7f1300e9 = 0x7f1300e9;
    public static final int res_7f130132 = 0x7f130132;
    public static final int res_7f130166 = 0x7f130166;
    public static final int res_7f130024 = 0x7f130024;
    public static final int res_7f1300ea = 0x7f1300ea;
    public static final int res_7f130133 = 0x7f130133;
    public static final int res_7f130167 = 0x7f130167;
    public static final int res_7f130025 = 0x7f130025;
    public static final int res_7f1300eb = 0x7f1300eb;
    public static final int res_7f130134 = 0x7f130134;
    public static final int res_7f130168 = 0x7f130168;
    public static final int res_7f13002c = 0x7f13002c;
    public static final int res_7f1300ec = 0x7f1300ec;
    public static final int res_7f130135 = 0x7f130135;
    public static final int res_7f130169 = 0x7f130169;
    public static final int res_7f13002d = 0x7f13002d;
    public static final int res_7f1300ef = 0x7f1300ef;
    public static final int res_7f130136 = 0x7f130136;
    public static final int res_7f13016a = 0x7f13016a;
    public static final int res_7f130034 = 0x7f130034;
    public static final int res_7f1300f0 = 0x7f1300f0;
    public static final int res_7f130137 = 0x7f130137;
    public static final int res_7f13016b = 0x7f13016b;
    public static final int res_7f13004a = 0x7f13004a;
    public static final int res_7f1300f1 = 0x7f1300f1;
    public static final int res_7f130138 = 0x7f130138;
    public static final int res_7f13016c = 0x7f13016c;
    public static final int res_7f13004b = 0x7f13004b;
    public static final int res_7f1300f2 = 0x7f1300f2;
    public static final int res_7f130139 = 0x7f130139;
    public static final int res_7f13016d = 0x7f13016d;
    public static final int res_7f13004c = 0x7f13004c;
    public static final int res_7f1300f3 = 0x7f1300f3;
    public static final int res_7f13013a = 0x7f13013a;
    public static final int res_7f13016e = 0x7f13016e;
    public static final int res_7f130057 = 0x7f130057;
    public static final int res_7f1300f4 = 0x7f1300f4;
    public static final int res_7f13013b = 0x7f13013b;
    public static final int res_7f13016f = 0x7f13016f;
    public static final int res_7f130058 = 0x7f130058;
    public static final int res_7f1300f5 = 0x7f1300f5;
    public static final int res_7f13013c = 0x7f13013c;
    public static final int res_7f130170 = 0x7f130170;
    public static final int res_7f130059 = 0x7f130059;
    public static final int res_7f1300f6 = 0x7f1300f6;
    public static final int res_7f13013d = 0x7f13013d;
    public static final int res_7f130171 = 0x7f130171;
    public static final int res_7f13005a = 0x7f13005a;
    public static final int res_7f1300f7 = 0x7f1300f7;
    public static final int res_7f13013e = 0x7f13013e;
    public static final int res_7f130172 = 0x7f130172;
    public static final int res_7f13005b = 0x7f13005b;
    public static final int res_7f1300f8 = 0x7f1300f8;
    public static final int res_7f13013f = 0x7f13013f;
    public static final int res_7f130173 = 0x7f130173;
    public static final int res_7f13005c = 0x7f13005c;
    public static final int res_7f1300f9 = 0x7f1300f9;
    public static final int res_7f130140 = 0x7f130140;
    public static final int res_7f130174 = 0x7f130174;
    public static final int res_7f13005d = 0x7f13005d;
    public static final int res_7f1300fa = 0x7f1300fa;
    public static final int res_7f130141 = 0x7f130141;
    public static final int res_7f130175 = 0x7f130175;
    public static final int res_7f13005e = 0x7f13005e;
    public static final int res_7f1300fb = 0x7f1300fb;
    public static final int res_7f130142 = 0x7f130142;
    public static final int res_7f130176 = 0x7f130176;
    public static final int res_7f13005f = 0x7f13005f;
    public static final int res_7f1300fc = 0x7f1300fc;
    public static final int res_7f130143 = 0x7f130143;
    public static final int res_7f130177 = 0x7f130177;
    public static final int res_7f130060 = 0x7f130060;
    public static final int res_7f1300fd = 0x7f1300fd;
    public static final int res_7f130144 = 0x7f130144;
    public static final int res_7f130178 = 0x7f130178;
    public static final int res_7f130061 = 0x7f130061;
    public static final int res_7f1300fe = 0x7f1300fe;
    public static final int res_7f130145 = 0x7f130145;
    public static final int res_7f130179 = 0x7f130179;
  }

  /**
   * Boolean-value identifiers with prefix 0x7f10: two consecutive values, 0x7f100000 and
   * 0x7f100001. Like every holder, this one blocks instantiation with a private empty constructor.
   */
  public static final class bool {
    private bool() {}

    public static final int res_7f100000 = 0x7f100000;
    public static final int res_7f100001 = 0x7f100001;
  }

  /**
   * Animation identifiers with prefix 0x7f0e. They are five consecutive values from 0x7f0e0000
   * through 0x7f0e0004, next to, but never overlapping, the animator holder's 0x7f0f values.
   */
  public static final class anim {
    private anim() {}

    public static final int res_7f0e0000 = 0x7f0e0000;
    public static final int res_7f0e0001 = 0x7f0e0001;
    public static final int res_7f0e0002 = 0x7f0e0002;
    public static final int res_7f0e0003 = 0x7f0e0003;
    public static final int res_7f0e0004 = 0x7f0e0004;
  }

  /**
   * Plural identifiers with prefix 0x7f14, spread widely across their low half. Four consecutive
   * values run from 0x7f140009 through 0x7f14000c, followed by three isolated ones up to
   * 0x7f14046c.
   */
  public static final class plurals {
    private plurals() {}

    public static final int res_7f140009 = 0x7f140009;
    public static final int res_7f14000a = 0x7f14000a;
    public static final int res_7f14000b = 0x7f14000b;
    public static final int res_7f14000c = 0x7f14000c;
    public static final int res_7f140121 = 0x7f140121;
    public static final int res_7f14023e = 0x7f14023e;
    /**
     * 0x7f14046c is the largest plural value. Its low half is 0x046c, which is 1132, far beyond
     * the short run at the start of this holder. Any plural number not listed here has no named
     * field.
     */
    public static final int res_7f14046c = 0x7f14046c;
  }
}
