package app.playlists.ui

import android.view.ActionMode

/**
 * The ActionMode.Callback given to startActionMode; ActionModeCallback does the work.
 */
class ActionModeCallbackAdapter(callback: ActionModeCallback) : ActionMode.Callback by callback
