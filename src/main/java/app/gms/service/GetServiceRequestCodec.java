package app.gms.service;

public class GetServiceRequestCodec {
    public static void writeToParcel(GetServiceRequest request, android.os.Parcel parcel, int flags) {}
}
