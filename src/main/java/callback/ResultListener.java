/*
 * Callback contract that receives one Result through onResult.
 */
package callback;

import core.Result;

public interface ResultListener {

    void onResult(Result result);
}
