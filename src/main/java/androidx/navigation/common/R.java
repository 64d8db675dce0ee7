package androidx.navigation.common;

public final class R {

    public static final class styleable {
        public static int NavAction_android_id = 0;
        public static int[] NavAction = {android.R.attr.id, 2130903385, 2130903436, 2130903444, 2130903620, 2130903873, 2130903874, 2130903875, 2130903876, 2130903877, 2130903910};
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int[] NavArgument = {android.R.attr.name, android.R.attr.defaultValue, 2130903098, 2130903828};
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int[] NavDeepLink = {android.R.attr.autoVerify, 2130903042, 2130903776, 2130904184};
        public static int NavGraphNavigator_startDestination = 0;
        public static int[] NavGraphNavigator = {2130903976};
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;
        public static int[] Navigator = {android.R.attr.label, android.R.attr.id, 2130903916};

        private styleable() {
        }
    }

    public static final class attr {
        public static int action = 2130903042;
        public static int argType = 2130903098;
        public static int destination = 2130903385;
        public static int enterAnim = 2130903436;
        public static int exitAnim = 2130903444;
        public static int launchSingleTop = 2130903620;
        public static int mimeType = 2130903776;
        public static int nullable = 2130903828;
        public static int popEnterAnim = 2130903873;
        public static int popExitAnim = 2130903874;
        public static int popUpTo = 2130903875;
        public static int popUpToInclusive = 2130903876;
        public static int popUpToSaveState = 2130903877;
        public static int restoreState = 2130903910;
        public static int route = 2130903916;
        public static int startDestination = 2130903976;
        public static int uri = 2130904184;

        private attr() {
        }
    }

    private R() {
    }
}
