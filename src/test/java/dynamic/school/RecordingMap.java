/*
 * Builds a GoogleMap whose delegate is a dynamic proxy, and every interface-typed value that proxy
 * returns is another proxy answered by the same handler in delegate. On addMarker, the handler
 * records a Placed entry and returns a proxy tied to it. Later one-LatLng calls on that marker
 * proxy move its recorded position, and LatLng getters on it read the position back. All other
 * calls get a neutral answer from answer. Tests hand map to a screen, then read markers, polylines
 * and titled to see what it drew.
 */
package dynamic.school;

import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the map renderer, which needs Google Play services (absent under Robolectric): a GoogleMap over
 * a delegate that keeps the markers added and where each marker is now; the marker-icon and camera factories get a
 * delegate too. The screens under test get this map through their own onMapReady.
 */
final class RecordingMap {
    /** Each marker added: its options, and its position now. */
    static final class Placed {
        /**
         * Kept as given, so tests can read the title and other options back through titled or
         * markers.get(i).options.
         */
        final MarkerOptions options;
        /**
         * Starts at the options' position and is then overwritten by each one-LatLng call on this
         * marker's proxy.
         */
        LatLng position;

        Placed(MarkerOptions options) {
            this.options = options;
            this.position = options.getPosition();
        }
    }

    /**
     * In the order addMarker was called, so tests can index it: in the teacher's ride, index 2 is
     * the first marker added after the two stop markers.
     */
    final List<Placed> markers = new ArrayList<>();
    /**
     * Counts addPolyline calls only; nothing ever lowers it, and the polylines themselves are not
     * kept.
     */
    int polylines;
    final GoogleMap map;

    /**
     * The two factory proxies and the map proxy are all made with no marker, so they record
     * nothing beyond addMarker and addPolyline.
     */
    RecordingMap() {
        BitmapDescriptorFactory.zza((zzk) delegate(zzk.class, null));
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) delegate(ICameraUpdateFactoryDelegate.class, null));
        map = new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class, null));
    }

    /**
     * The marker argument is null for the map and factory proxies and is the recorded entry for a
     * marker proxy; it decides whether position updates and LatLng answers apply.
     */
    private Object delegate(Class<?> type, Placed marker) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    // Identity comparison and identity hash keep proxies usable as keys in
                    // hash-based collections without reaching the recording logic.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName();
                case "addMarker":
                    Placed placed = new Placed((MarkerOptions) args[0]);
                    markers.add(placed);
                    // Returns at once, so addMarker skips the position check and answer; the proxy
                    // it hands back is bound to the new entry.
                    return delegate(method.getReturnType(), placed);
                case "addPolyline":
                    polylines++;
                    // Falls through to the shared tail; on the map proxy marker is null, so only
                    // answer's value for the return type comes back.
                    break;
                default:
                    break;
            }
            // Any single-argument call whose argument is a LatLng counts as a move, whatever the
            // method's name; a fix at 27.70 thus makes position.latitude 27.70.
            if (marker != null && args != null && args.length == 1 && args[0] instanceof LatLng) {
                marker.position = (LatLng) args[0];
            }
            return answer(method, marker);
        });
    }

    private Object answer(Method method, Placed marker) {
        Class<?> type = method.getReturnType();
        // Only a marker proxy reports a position; on any other proxy a LatLng return reaches the
        // final null, since LatLng is a class.
        if (type == LatLng.class && marker != null) {
            return marker.position;
        } else if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        } else if (type == long.class) {
            return 0L;
        } else if (type == String.class) {
            return "";
        } else if (type.isInterface()) {
            // A fresh, unbound proxy lets callers keep calling on the result instead of receiving
            // null; calls through it record nothing unless they are addMarker or addPolyline.
            return delegate(type, null);
        }
        // Covers void methods, which ignore the value, and any other class-typed return.
        return null;
    }

    /** The markers whose title is the given one. */
    List<Placed> titled(String title) {
        List<Placed> found = new ArrayList<>();
        for (Placed placed : markers) {
            // The given title is the receiver, so markers without a title never match.
            if (title.equals(placed.options.getTitle())) {
                found.add(placed);
            }
        }
        return found;
    }
}
