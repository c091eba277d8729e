/*
 * Validates the name and URL typed into AddM3uUrlDialog. When both pass, it dismisses the dialog
 * and navigates to the parse destination with a new PlayList in the arguments. On failure the
 * first bad field gets an error message and focus. The name is checked first, so a click shows at
 * most one error.
 */
package app.addfile;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torvera.mobile.ui.addfiledialog.AddM3uUrlDialog;
import com.popiptvplayer.adori.R;

import app.model.PlayList;

public final class M3uUrlClickListener implements View.OnClickListener {
    public final AddM3uUrlDialog dialog;

    @Override
    public final void onClick(View view) {
        AddM3uUrlDialog dialog = this.dialog;
        String name = String.valueOf(dialog.binding.anyName.getText());
        String url = String.valueOf(dialog.binding.m3uAccountUrl.getText());
        EditText invalidField;
        if (name.length() == 0) {
            dialog.binding.anyName.setError(dialog.getString(R.string.any_nam_error));
            invalidField = dialog.binding.anyName;
        } else {
            // An empty URL and any text that Patterns.WEB_URL rejects both fall through to the URL
            // error below.
            if (url.length() != 0 && Patterns.WEB_URL.matcher(url).matches()) {
                // The new entry gets id 0 and false for its last flag. It travels as a
                // Serializable under the bundle key "playList".
                PlayList playListToSave = new PlayList(0, name, url, false);
                dialog.dismiss();
                NavController controller = NavHostFragment.findNavController(dialog);
                Bundle bundle = new Bundle();
                bundle.putSerializable("playList", playListToSave);
                controller.navigate(R.id.actionParseUri, bundle, null);
                return;
            }
            dialog.binding.m3uAccountUrl.setError(dialog.getString(R.string.m3u_url_error));
            invalidField = dialog.binding.m3uAccountUrl;
        }
        invalidField.requestFocus();
    }

    public M3uUrlClickListener(AddM3uUrlDialog dialog) {
        this.dialog = dialog;
    }
}
