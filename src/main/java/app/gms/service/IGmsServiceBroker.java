/*
 * Marker type with no methods, implemented by the broker client and stub.
 */
package app.gms.service;

import android.os.IInterface;

public interface IGmsServiceBroker extends IInterface {
}
