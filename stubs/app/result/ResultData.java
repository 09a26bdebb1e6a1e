// Stand-in for androidx activity's ActivityResult: does the real work for the app's jobs.
package app.result;

import android.content.Intent;

// An activity result on its way to the fragment that asked for it.
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
