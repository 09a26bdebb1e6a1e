/*
 * Builds form posts for two server scripts. The four-argument constructor fixes type 0 and targets
 * the login script. The five-argument one takes a type from the caller and targets the image
 * upload script. getParams turns v1 and v2 into form fields by type, so the same two fields hold
 * either email and password or image data and file name.
 */
package app.auth;

import app.version.ResultCallback;
import callbacks.VariantCallback;
import network.ErrorListener;
import network.ResponseListener;
import request.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class MultipartRequest extends StringRequest {
    /**
     * Only the login constructor sets 0; the upload constructor passes the caller's type through
     * unchanged.
     */
    public final int type;
    public final String v1;

    public final String v2;

    public MultipartRequest(ResultCallback resultCallback, VariantCallback variantCallback, String email, String password) {
        super(1, "https://api.backend.example/a/eps/scripts/login.php", resultCallback, variantCallback);
        this.type = 0;
        this.v1 = email;
        this.v2 = password;
    }

    // type 0 sends login credentials, every other type an image upload
    @Override
    public final Map getParams() {
        switch (this.type) {
            case 0:
                HashMap credentials = new HashMap();
                credentials.put("email", this.v1);
                credentials.put("password", this.v2);
                return credentials;
            // Types 1, 2 and any other upload type produce identical image and filename fields;
            // only type 0 sends different keys.
            case 1:
                HashMap signUpUpload = new HashMap();
                signUpUpload.put("image", this.v1);
                signUpUpload.put("filename", this.v2);
                return signUpUpload;
            case 2:
                HashMap chatUpload = new HashMap();
                chatUpload.put("image", this.v1);
                chatUpload.put("filename", this.v2);
                return chatUpload;
            default:
                HashMap profileUpload = new HashMap();
                profileUpload.put("image", this.v1);
                profileUpload.put("filename", this.v2);
                return profileUpload;
        }
    }

    public MultipartRequest(int type, ErrorListener errorListener, ResponseListener responseListener, String image, String fileName) {
        super(1, "https://api.backend.example/a/eps/scripts/upload_image.php", responseListener, errorListener);
        this.type = type;
        this.v1 = image;
        this.v2 = fileName;
    }
}
