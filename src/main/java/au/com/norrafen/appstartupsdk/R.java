package au.com.norrafen.appstartupsdk;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131952466;

        private string() {
        }
    }
}
