/*
 * Checks the four fields of AddXtreamAccountDialog. If all pass, it builds a playlist URL from
 * them and navigates to the parser with that URL. Validation picks the first failing field as an
 * (EditText, message) pair, or a pair of nulls when nothing fails, so each click shows at most one
 * error. The base URL gets a get.php query appended, with the user name and password URI-encoded
 * and type m3u_plus.
 */
package app.addfile;

import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torvera.mobile.ui.addfiledialog.AddXtreamAccountDialog;
import com.popiptvplayer.adori.R;

import app.ads.impl.AppUtilsKt;
import app.model.PlayList;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class XtreamClickListener implements View.OnClickListener {
    public final AddXtreamAccountDialog dialog;

    @Override
    public final void onClick(View v) {
        AddXtreamAccountDialog dialog = this.dialog;
        String anyName = AppUtilsKt.getValue(dialog.binding.xtreamAnyName);
        String userName = AppUtilsKt.getValue(dialog.binding.xtreamUserName);
        String password = AppUtilsKt.getValue(dialog.binding.xtreamPassword);
        String url = AppUtilsKt.getValue(dialog.binding.xtreamAccountUrl);
        Pair<EditText, String> validation;
        // Order matters: the name is checked first, then the URL pattern, then the user name, then
        // the password.
        if (anyName.length() == 0) {
            validation = new Pair<>(dialog.binding.xtreamAnyName, dialog.getString(R.string.any_nam_error));
        } else if (!Patterns.WEB_URL.matcher(url).matches()) {
            validation = new Pair<>(dialog.binding.xtreamAccountUrl, dialog.getString(R.string.xtream_url_error));
        } else if (userName.length() == 0) {
            validation = new Pair<>(dialog.binding.xtreamUserName, dialog.getString(R.string.usern_name_error));
        } else if (password.length() == 0) {
            validation = new Pair<>(dialog.binding.xtreamPassword, dialog.getString(R.string.xtream_password_error));
        } else {
            validation = new Pair<>(null, null);
        }
        EditText invalidField = validation.getFirst();
        String error = validation.getSecond();
        boolean valid;
        // A null field marks the all-valid pair built above; otherwise that field gets the error
        // and focus.
        if (invalidField == null) {
            valid = true;
        } else {
            invalidField.setError(error);
            invalidField.requestFocus();
            valid = false;
        }
        if (valid) {
            if (StringsKt.endsWith(url, "/", false)) {
                // drop the trailing slash before appending the path
                if (StringsKt.endsWith(url, "/", false)) {
                    url = url.substring(0, url.length() - 1);
                }
            }
            String playListUrl = new StringBuilder()
                    .append(url)
                    .append("/get.php?username=")
                    .append(Uri.encode(userName))
                    .append("&password=")
                    .append(Uri.encode(password))
                    .append("&type=m3u_plus")
                    .toString();
            dialog.dismiss();
            NavController controller = NavHostFragment.findNavController(dialog);
            Bundle bundle = new Bundle();
            bundle.putSerializable("playList", new PlayList(0, anyName, playListUrl, false));
            // Unlike the URL dialog, this goes straight to the playListParserActivity destination.
            // The PlayList is passed under the same "playList" key, with id 0.
            controller.navigate(R.id.playListParserActivity, bundle, null);
        }
    }

    public XtreamClickListener(AddXtreamAccountDialog dialog) {
        this.dialog = dialog;
    }
}
