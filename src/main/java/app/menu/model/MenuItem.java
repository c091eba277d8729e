/*
 * Menu identifiers used as tags on drawer rows. Each is a final subclass that exposes one shared
 * INSTANCE. The subclasses carry no fields, so only their type and the identity of INSTANCE tell
 * them apart. The constructors are public, so other instances can be made, but they will not be
 * identical to INSTANCE.
 */
package app.menu.model;

public abstract class MenuItem {
    /**
     * Subclasses add no state; comparing against a subclass's INSTANCE or checking with instanceof
     * are the only ways to identify one.
     */
    public MenuItem() {}

    public static final class Header extends MenuItem {
        public static final MenuItem.Header INSTANCE = new MenuItem.Header();

        public Header() {
            super();
        }
    }

    public static final class AddPlayList extends MenuItem {
        public static final MenuItem.AddPlayList INSTANCE = new MenuItem.AddPlayList();

        public AddPlayList() {
            super();
        }
    }

    public static final class Favorites extends MenuItem {
        public static final MenuItem.Favorites INSTANCE = new MenuItem.Favorites();

        public Favorites() {
            super();
        }
    }

    public static final class LoadDemoFile extends MenuItem {
        public static final MenuItem.LoadDemoFile INSTANCE = new MenuItem.LoadDemoFile();

        public LoadDemoFile() {
            super();
        }
    }

    public static final class Divider extends MenuItem {
        public static final MenuItem.Divider INSTANCE = new MenuItem.Divider();

        public Divider() {
            super();
        }
    }

    public static final class RateApp extends MenuItem {
        public static final MenuItem.RateApp INSTANCE = new MenuItem.RateApp();

        public RateApp() {
            super();
        }
    }

    public static final class Settings extends MenuItem {
        public static final MenuItem.Settings INSTANCE = new MenuItem.Settings();

        public Settings() {
            super();
        }
    }
}
