package androidx.coordinatorlayout;

public final class R {

  private R() {}

  public static final class attr {

    public static final int coordinatorLayoutStyle = 0x7f040195;

    public static final int keylines = 0x7f04036e;

    public static final int layout_anchor = 0x7f04038a;

    public static final int layout_anchorGravity = 0x7f04038b;

    public static final int layout_behavior = 0x7f04038d;

    public static final int layout_dodgeInsetEdges = 0x7f0403c1;

    public static final int layout_insetEdge = 0x7f0403d0;

    public static final int layout_keyline = 0x7f0403d1;

    public static final int statusBarBackground = 0x7f0405d2;

    private attr() {}
  }

  public static final class id {

    public static final int bottom = 0x7f0a02d7;

    public static final int end = 0x7f0a06ff;

    public static final int left = 0x7f0a0de6;

    public static final int none = 0x7f0a11f9;

    public static final int right = 0x7f0a150d;

    public static final int start = 0x7f0a1695;

    public static final int top = 0x7f0a179b;

    private id() {}
  }

  public static final class style {

    public static final int Widget_Support_CoordinatorLayout = 0x7f1406d1;

    private style() {}
  }

  public static final class styleable {

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int[] CoordinatorLayout = new int[] { 0x7f04036e, 0x7f0405d2 };

    public static final int[] CoordinatorLayout_Layout =
        new int[] {
          0x010100b3,
          0x7f04038a,
          0x7f04038b,
          0x7f04038d,
          0x7f0403c1,
          0x7f0403d0,
          0x7f0403d1
        };

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    private styleable() {}
  }
}
