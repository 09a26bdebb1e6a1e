/*
 * Help button handler for the video upload screen. Kind 0 opens a chat link with a preset greeting
 * through a VIEW intent, and any other kind opens a chooser for an email draft with a fixed
 * recipient, subject and body.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.Activity.UploadVideoLayout;

public final class HelpClickListener implements View.OnClickListener {
    public final UploadVideoLayout layout;
    public final int kind;



    public HelpClickListener(UploadVideoLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.layout;
        switch (kind) {

            case 0: {
                // Any exception from the launch, such as no app able to handle the link, is turned
                // into a toast instead of a crash.
                try {
                    Uri uri = Uri.parse("https://wa.me/+10000000000?text=Hi ! I need Help");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Toast.makeText(context, "WhatsApp is not installed on this device.", Toast.LENGTH_SHORT).show();
                }
                break;
            }


            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email messages.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@helpdesk.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Habit Tracker App");
                intent.putExtra(Intent.EXTRA_TEXT, "Hi, I Need Help");
                context.startActivity(Intent.createChooser(intent, "Need Help"));
            }
        }
    }
}
