/*
 * Click listener for two buttons, chosen by kind. Kind 4 starts speech recognition on
 * TextToSpeechActivity once RECORD_AUDIO is granted. Every other kind opens the image picker from
 * ChatFragment once the read-images permission is granted. When the permission is missing, both
 * branches request it instead of acting.
 */
package listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.lanbelor.ubt.Activity.TextToSpeechActivity;

import app.screens.ChatFragment;

// kind 4: the speak button of TextToSpeechActivity (microphone), kind 6: the attach button of the chat (picture).
// Without the permission it is asked for with request code 200, whose result the screen handles.
public final class ImagePickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ImagePickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                TextToSpeechActivity activity = (TextToSpeechActivity) target;
                if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 200);
                } else {
                    activity.startSpeechRecognition();
                }
                return;
            }
            default: {
                ChatFragment fragment = (ChatFragment) target;
                // From API 33, image access is covered by READ_MEDIA_IMAGES; older versions need
                // READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                if (fragment.requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // Requested through the fragment, so the result returns to the fragment's
                    // onRequestPermissionsResult rather than the activity's.
                    fragment.requestPermissions(new String[]{permission}, 200);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Started from the fragment so that request code 1 is delivered to the
                    // fragment's onActivityResult.
                    fragment.startActivityForResult(intent, 1);
                }
                return;
            }
        }
    }
}
