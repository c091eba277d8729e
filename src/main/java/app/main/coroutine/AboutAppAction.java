/*
 * Builds and opens the about-app screen when its drawer entry is clicked. The activity is kept
 * from construction; invoke closes the drawers, fills an aboutlibraries LibsBuilder with the app
 * name and the names of the string resource fields, and passes the builder to the about-app
 * destination.
 */
package app.main.coroutine;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.torvera.mobile.ui.main.MobileMainActivity;
import com.popiptvplayer.adori.R;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AboutAppAction extends Lambda<Boolean> implements Function3<android.view.View, com.mikepenz.materialdrawer.model.interfaces.IProfile, Boolean, Boolean> {

    public final MobileMainActivity activity;

    public AboutAppAction(MobileMainActivity m) {super(3);
        activity = m;
    }

    @Override
    public Boolean invoke(android.view.View obj, com.mikepenz.materialdrawer.model.interfaces.IProfile obj2, Boolean obj3)
    {
        // The drawer is closed first, so it is not left open over the new screen.
        activity.getMainBinding().drawerLayout.closeDrawers();
            com.mikepenz.aboutlibraries.LibsBuilder localB = new com.mikepenz.aboutlibraries.LibsBuilder();
            String aboutAppName = activity.getString(R.string.app_name);
            localB.setAboutAppName(aboutAppName);

            // The list is built by reflection from the fields of com.torvera.mobile.R.string, so it
            // follows whatever strings that class declares.
            Field[] fields = com.torvera.mobile.R.string.class.getFields();
            String array[] = com.mikepenz.aboutlibraries.util.GenericsUtilKt.toStringArray(fields);
            localB.setFields(array);
        NavController navCont = activity.getNavController();
        Bundle bndl =  new Bundle();
        // The whole builder travels as a Serializable under the "data" key, so the destination
        // must read that same key.
        bndl.putSerializable("data", localB);
        navCont.navigate(R.id.action_about_app, bndl, null);
            // TRUE is returned on every call, after navigation has been requested.
            return Boolean.TRUE;


    }

}
