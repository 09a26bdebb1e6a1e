package app.auth;

import app.version.ResultCallback;
import callbacks.VariantCallback;
import network.ErrorListener;
import network.ResponseListener;
import request.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * POST (method 1) form request; v1 and v2 are email and password for type 0, image data and file
 * name otherwise.
 */
public final class MultipartRequest extends StringRequest {
    public final int type;
    public final String v1;

    public final String v2;

    public MultipartRequest(ResultCallback resultCallback, VariantCallback variantCallback, String str, String str2) {
        super(1, "https://api.backend.example/a/eps/scripts/login.php", resultCallback, variantCallback);
        // This constructor always targets the login script, so type stays 0.
        this.type = 0;
        this.v1 = str;
        this.v2 = str2;
    }

    // type 0 sends login credentials, every other type an image upload
    @Override
    public final Map getParams() {
        switch (this.type) {
            case 0:
                HashMap obj = new HashMap();
                obj.put("email", this.v1);
                obj.put("password", this.v2);
                return obj;
            case 1:
                HashMap obj2 = new HashMap();
                obj2.put("image", this.v1);
                obj2.put("filename", this.v2);
                return obj2;
            case 2:
                HashMap obj3 = new HashMap();
                obj3.put("image", this.v1);
                obj3.put("filename", this.v2);
                return obj3;
            default:
                HashMap obj4 = new HashMap();
                obj4.put("image", this.v1);
                obj4.put("filename", this.v2);
                return obj4;
        }
    }

    public MultipartRequest(int i, ErrorListener errorListener, ResponseListener responseListener, String str, String str2) {
        // The type only picks the params map, and every value other than 0 builds the same image
        // and filename map.
        super(1, "https://api.backend.example/a/eps/scripts/upload_image.php", responseListener, errorListener);
        this.type = i;
        this.v1 = str;
        this.v2 = str2;
    }
}
