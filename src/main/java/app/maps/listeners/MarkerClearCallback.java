package app.maps.listeners;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.ArrayList;

public final class MarkerClearCallback implements o.h.e.g.a {
    public final ArrayList<o.h.e.m.h> markers;
    public final UserMapsActivity activity;


    public MarkerClearCallback(ArrayList<o.h.e.m.h> arrayList, UserMapsActivity userMapsActivity) {
        this.markers = arrayList;
        this.activity = userMapsActivity;
    }


    @Override
    public void a(Object obj) {
        o.h.e.m.c result = (o.h.e.m.c) obj;
        // On success the list is emptied; the result itself is not read.
        markers.clear();
    }

    @Override
    public void b(Throwable th) {
    }
}
