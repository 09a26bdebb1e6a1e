/*
 * Routes a click to one of three actions chosen by mode, with first and second holding that mode's
 * arguments. Mode 0 sends the typed chat message for a ChatFragment: it checks A1_2.userStatus,
 * validates the input, and posts a JSON body whose replies go to ChatResponseHandler modes 4 and
 * 5. It then clears the field and swaps in a fresh chat screen. Mode 1 shows a ToastMessage's text
 * through a ChatAdapter's context. Any other mode stores a URL in
 * TextToSpeechActivity.questionsUrl and opens that activity from a SpeakFragment.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.appopen.ToastMessage;
import app.appopen.UserSession;
import app.core.BaseFragment;
import app.core.FragmentHost;
import app.core.FragmentTransaction;
import app.support.CompatUtils;
import chat.ChatAdapter;

import com.lanbelor.ubt.Activity.TextToSpeechActivity;
import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import request.JsonPostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ChatActionListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ChatActionListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ChatFragment fragment = (ChatFragment) first;
                String userName = (String) second;
                // Only a status of exactly "normal" may send; any other value, including a
                // different letter case, shows the suspension dialog instead.
                if (A1_2.userStatus.equals("normal")) {
                    String messageText = fragment.messageInput.getText().toString();
                    // An empty message sets an inline error and keeps focus on the field; no
                    // request is made and the screen is not replaced.
                    if (messageText.isEmpty()) {
                        fragment.messageInput.setError("Write a Message");
                        fragment.messageInput.requestFocus();
                    } else {
                        // userName is the session email that ChatFragment passes in. When it is
                        // empty the request is skipped, but the field is still cleared and the
                        // screen still replaced.
                        if (!userName.isEmpty()) {
                            String username = A1_2.userName;
                            fragment.progressBar.setVisibility(View.VISIBLE);
                            String userId = A1_2.userId;
                            UserSession manager = UserSession.getInstance(fragment.requireContext());
                            String link = A1_2.userPic;
                            // The picture URL falls back to "no" when no email is stored or when
                            // A1_2.userPic is null.
                            if (manager.getEmail().isEmpty()) {
                                link = "no";
                            } else if (link == null) {
                                link = "no";
                            }
                            Map<String, Object> params = new HashMap<>();
                            params.put("userid", userId);
                            params.put("username", username);
                            params.put("message", messageText);
                            params.put("profilePicUrl", link);
                            // imageUrl is put as null for a text-only message;
                            // ChatFragment.shareImage fills this key for image posts.
                            params.put("imageUrl", null);
                            // timestamp is the device clock in milliseconds at click time.
                            params.put("timestamp", System.currentTimeMillis());
                            JSONObject jsonRequest = new JSONObject(params);
                            // Replies go to ChatResponseHandler mode 4 and errors to mode 5; while
                            // the fragment is still added, both hide the progressBar shown above.
                            CompatUtils.createThreadPool(fragment.requireContext()).add(new JsonPostRequest(
                                    "https://backend.example/a/eps/scripts/save_chat.php",
                                    jsonRequest,
                                    new ChatResponseHandler(fragment, 4),
                                    new ChatResponseHandler(fragment, 5)
                            ));
                        }
                        // These steps run right after the request is queued, not after its reply,
                        // so the chat screen is replaced while the send may still be pending.
                        fragment.messageInput.setText("");
                        FragmentHost host = fragment.requireActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = new FragmentTransaction(host);
                        transaction.replace(R.id.content, new chat.ChatFragment());
                        transaction.commitInternal(false);
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                            .setTitle("SUSPENDED")
                            .setMessage("U have Been suspended from Chatting for Chat rules Violation");
                    builder.create().show();
                }
                return;

            case 1:
                ChatAdapter adapter = (ChatAdapter) first;
                // The adapter's data field is cast to Context, so it must hold one for the toast
                // to show.
                ToastMessage toast = (ToastMessage) second;
                Context context = (Context) adapter.data;
                Toast.makeText(context, toast.message, Toast.LENGTH_SHORT).show();
                return;

            default:
                ListItemAdapter listAdapter = (ListItemAdapter) first;
                // The URL goes into a static field rather than into the Intent, and it is set
                // before the activity is started.
                TextToSpeechActivity.questionsUrl = (String) second;
                BaseFragment speakFragment = (SpeakFragment) listAdapter.owner;
                Intent intent = new Intent(speakFragment.requireContext(), TextToSpeechActivity.class);
                speakFragment.startActivity(intent);
                return;
        }
    }
}
