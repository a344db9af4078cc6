package maruti.computershortcutkeys;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
