/*
 * Chat screen fragment. onCreateView binds the input, the buttons and the progress bar, hides
 * sending for users with no stored email, and wires the listeners that send text, pick images and
 * toggle muting. Permission code 200 and activity code 1 link the image flow: when the permission
 * is granted a GET_CONTENT picker opens, and onActivityResult compresses the chosen bitmap,
 * Base64-encodes it and uploads it with a MultipartRequest. ChatResponseHandler reports back: a
 * successful upload calls shareImage, which posts the image URL as a chat message, and a
 * successful post calls openChatScreen.
 */
package app.screens;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import pool.ThreadPoolManager;
import app.appopen.UserSession;
import app.core.BaseFragment;
import app.core.FragmentHost;
import app.core.FragmentTransaction;
import app.listeners.ActionClickListener;
import app.listeners.DismissClickListener;
import app.support.CompatUtils;
import listeners.ImagePickListener;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import request.JsonPostRequest;

import app.auth.MultipartRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChatFragment extends BaseFragment {
    /**
     * Holds the last image picked; it is replaced on each successful pick and never cleared in
     * this class.
     */
    public Bitmap selectedBitmap = null;
    public ImageView attachButton;
    public EditText messageInput;
    /**
     * Mirrors the isMuted preference; it is loaded in onCreateView and flipped by
     * ChatClickListener mode 1.
     */
    public boolean muted;
    public ImageView muteButton;
    /**
     * Made visible before each send or upload request is queued.
     */
    public ProgressBar progressBar;
    public ImageView sendButton;
    /**
     * Shown as the body of the rules dialog by ChatClickListener until the user accepts.
     */
    public final String chatRules = "1. Be respectful — no hate or bullying.\n" +
            "2. No offensive language or spam.\n" +
            "3. Keep chats relevant and appropriate.\n" +
            "4. Don’t share personal info.\n" +
            "5. Follow moderators’ instructions.\n" +
            "6. Violations may lead to a ban.";

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 200 is handled. grantResults can be empty when the permission request
        // is interrupted, hence the length check.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                // Request code 1 is what onActivityResult checks before accepting the picked
                // image.
                startActivityForResult(intent, 1);
                return;
            }
            Toast.makeText(requireContext(), "Permission denied." + "input cannot be performed.", Toast.LENGTH_SHORT).show();
        }
    }

    public final void openChatScreen() {
        // isAdded guards calls that come from network callbacks after the fragment was detached,
        // when requireActivity would throw.
        if (isAdded()) {
            FragmentHost host = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = new FragmentTransaction(host);
            // chat.ChatFragment is a different class from this app.screens one; it replaces
            // whatever currently fills R.id.content.
            transaction.replace(R.id.content, new chat.ChatFragment());
            transaction.commitInternal(false);
        }
    }

    public final void shareImage(String imageUrl, String username) {
        this.progressBar.setVisibility(View.VISIBLE);
        String defaultProfile = "no";
        String profilePic = A1_2.userPic;
        UserSession sessionManager = UserSession.getInstance(getContext());
        String currentProfilePic = sessionManager.getEmail();
        // As in the text send path, the picture URL becomes "no" when no email is stored or
        // A1_2.userPic is null.
        if (currentProfilePic.isEmpty()) {
            profilePic = defaultProfile;
        } else if (profilePic == null) {
            profilePic = defaultProfile;
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("username", username);
        // An empty message marks the post as image-only; unlike a text send, no userid or
        // timestamp is included.
        dataMap.put("message", "");
        dataMap.put("profilePicUrl", profilePic);
        dataMap.put("imageUrl", imageUrl);
        JSONObject jsonRequest = new JSONObject(dataMap);
        // Replies go to ChatResponseHandler mode 0 and errors to mode 1; a success reply reopens
        // the chat screen.
        CompatUtils.createThreadPool(requireContext()).add(new JsonPostRequest("https://backend.example/a/eps/scripts/share_image.php", jsonRequest,
                new ChatResponseHandler(this, 0), new ChatResponseHandler(this, 1)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All four checks must hold; a cancelled picker or a result without a URI is ignored
        // without any message.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            Uri selectedImageUri = intent.getData();
            try {
                // An IOException while loading the image aborts with a toast before progressBar is
                // shown.
                this.selectedBitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), selectedImageUri);
            } catch (IOException e) {
                Toast.makeText(requireContext(), "Failed to load image", Toast.LENGTH_SHORT).show();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            if (this.selectedBitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG quality 30 out of 100 gives a small payload, which Base64 encoding then
                // grows by about a third.
                this.selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                byte[] imageBytes = stream.toByteArray();
                String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                // The name is profile_ followed by the clock in milliseconds and .jpg, so uploads
                // made in different milliseconds get different names.
                String uniqueImageName = "profile_" + System.currentTimeMillis() + ".jpg";
                ThreadPoolManager requestQueue = CompatUtils.createThreadPool(requireContext());
                ChatResponseHandler uploadListener = new ChatResponseHandler(this, 2);
                ChatResponseHandler uploadErrorListener = new ChatResponseHandler(this, 3);
                // The success listener is mode 2, which parses the reply and calls shareImage; the
                // error listener is mode 3. This constructor takes the error listener before the
                // success listener.
                requestQueue.add(new MultipartRequest(2, uploadErrorListener, uploadListener, encodedImage, uniqueImageName));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.chat_view, container, false);
        this.sendButton = view.findViewById(R.id.send_icon);
        this.attachButton = view.findViewById(R.id.attach_icon);
        this.messageInput = view.findViewById(R.id.message_input);
        this.muteButton = view.findViewById(R.id.mute_icon);
        SharedPreferences pref;
        boolean accepted;
        this.progressBar = view.findViewById(R.id.progress_bar);
        // This runs while the view is still being created, so a chat.ChatFragment is committed
        // into R.id.content at once.
        openChatScreen();
        String currentUserEmail = UserSession.getInstance(requireContext()).getEmail();
        // An empty stored email hides the send and attach controls and shows a non-cancellable
        // dialog whose Yes and No go to ActionClickListener and DismissClickListener.
        if (currentUserEmail.isEmpty()) {
            sendButton.setVisibility(View.GONE);
            attachButton.setVisibility(View.GONE);
            view.findViewById(R.id.send_label).setVisibility(View.GONE);
            view.findViewById(R.id.attach_label).setVisibility(View.GONE);
            messageInput.setText(R.string.login_to_use_chat);
            new AlertDialog.Builder(requireContext())
                    .setTitle("Login / Sign Up")
                    .setMessage("Please Login / Sign Up To Use Chat")
                    .setIcon(R.drawable.round_mark_email_unread_black_24)
                    .setCancelable(false)
                    .setPositiveButton("Yes", new ActionClickListener(5, this))
                    .setNegativeButton("No", new DismissClickListener(5))
                    .show();
        } else {
            sendButton.setVisibility(View.VISIBLE);
        }
        // The rules flag lives in ChatPrefs and the mute flag in UserPreferences; each
        // ChatClickListener reads its key from the file it is given, so the two files must not be
        // swapped.
        pref = requireContext().getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE);
        accepted = pref.getBoolean("chatRulesAccepted", false);
        // Until the rules are accepted the field cannot take focus, and a tap goes to
        // ChatClickListener mode 0, which shows the rules.
        messageInput.setFocusableInTouchMode(accepted);
        messageInput.setFocusable(accepted);
        messageInput.setOnClickListener(new ChatClickListener(this, pref, 0));
        // The email, which may be empty, is what ChatActionListener checks to decide whether the
        // request is sent.
        sendButton.setOnClickListener(new ChatActionListener(0, this, currentUserEmail));
        attachButton.setOnClickListener(new ImagePickListener(6, this));
        pref = requireContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
        muted = pref.getBoolean("isMuted", false);
        muteButton.setOnClickListener(new ChatClickListener(this, pref, 1));

        return view;
    }
}
