package androidx.lifecycle.ktx;

public final class R {

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131231505;

        private id() {
        }
    }

    private R() {
    }
}
