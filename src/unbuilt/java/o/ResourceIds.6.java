package o;

final public class ResourceIds {

    /**
     * Values are assigned in static blocks, not as constant initializers. They are therefore not
     * compile-time constants and are read at run time instead of being inlined.
     */
    final static public class drawable {
        final static public int icon;

        static {
            icon = 2131231089;
        }
    }

    /**
     * Field names do not follow value order: string3 holds the lowest value and string2 the
     * highest. Match these by name, never by position.
     */
    final static public class string {
        final static public int string1;
        final static public int string10;
        final static public int string11;
        final static public int string12;
        final static public int string13;
        final static public int string14;
        final static public int string15;
        final static public int string2;
        final static public int string3;
        final static public int string4;
        final static public int string5;
        final static public int string6;
        final static public int string7;
        final static public int string8;
        final static public int string9;

        static {
            string1 = 2131953116;
            string2 = 2131953124;
            string3 = 2131953109;
            string4 = 2131953111;
            string5 = 2131953118;
            string6 = 2131953120;
            string7 = 2131953119;
            string8 = 2131953115;
            string9 = 2131953112;
            string10 = 2131953121;
            string11 = 2131953123;
            string12 = 2131953113;
            string13 = 2131953110;
            string14 = 2131953122;
            string15 = 2131953114;
        }
    }
}
