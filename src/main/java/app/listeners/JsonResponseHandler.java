/*
 * Handles JSON replies for the main activity, with kind choosing how the reply is read. Kind 1
 * compares the server's version with the app's and, when the server's is newer, shows an update
 * dialog whose Update button opens the store page through ActionClickListener kind 0. Any other
 * kind copies the user's profile fields into static fields of A1_2. A request failure only shows a
 * toast.
 */
package app.listeners;

import android.widget.Toast;

import base.AlertParams;

import callbacks.ResultListener;
import callbacks.ValueListener;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import dialogs.DialogBuilder;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements ResultListener, ResponseListener, ErrorListener, ValueListener {

    public final int kind;
    public final MainActivity activity;

    public JsonResponseHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public void onResponse(Object rawResponse) {
        JSONObject response = (JSONObject) rawResponse;
        switch (kind) {

            case 1: {
                int alert;
                String title;
                try {
                    // Versions are compared as doubles, so 1.10 parses as 1.1 and counts as lower
                    // than 1.9; a missing key or non-numeric text goes to the catch and shows
                    // Error.
                    if (activity.appVersion < Double.parseDouble(response.getString("version"))) {
                        alert = Integer.parseInt(response.getString("alert"));


                        // Alert 0 marks an optional update, which also gets a No button; any other
                        // number leaves only Update on a dialog that cannot be cancelled, so
                        // Update is the only way out.
                        if (alert == 0) {
                            title = "New Features Available";
                        } else {
                            title = "New Version Available";
                        }
                        DialogBuilder materialDialog = new DialogBuilder(activity);

                        AlertParams params = (AlertParams) materialDialog.params;
                        params.title = title;

                        params.message = "Update the App?";
                        params.iconId = R.drawable.update;
                        params.cancelable = false;
                        params.positiveButtonText = "Update";
                        params.positiveButtonListener = new ActionClickListener(0, activity);
                        if (alert == 0) {
                            params.negativeButtonText = "No";
                            params.negativeButtonListener = new DismissClickListener(0);
                        }

                        materialDialog.create().show();

                    }
                } catch (JSONException | NumberFormatException e) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default: {
                // getString throws JSONException for any missing key, so no static field is
                // written unless all six keys are present.
                try {
                    // Parse the response
                    String id = response.getString("id");
                    String name = response.getString("name");
                    String pic = response.getString("pic");
                    String email = response.getString("email");
                    String points = response.getString("points");
                    String status = response.getString("status");

                    // Store the user details
                    A1_2.userId = id;
                    A1_2.userName = name;
                    A1_2.userPic = pic;
                    A1_2.userEmail = email;
                    A1_2.userStatus = status;

                    Toast.makeText(activity, "Data fetched successfully!", Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    Toast.makeText(activity, "JSON Parsing Error", Toast.LENGTH_LONG).show();
                }

                break;
            }
        }
    }
    
    @Override
    public void onErrorResponse(RequestError error) {
        // The same toast is shown for both kinds: a failed version check shows no dialog, and a
        // failed profile fetch leaves the A1_2 fields as they were.
        Toast.makeText(activity, "Failed to connect to the server. Showing cached data.", Toast.LENGTH_LONG).show();
    }
}
