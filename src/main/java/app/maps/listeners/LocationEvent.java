/*
 * Immutable value holding a location, an int type and a pick-up-path flag, with equality, hash
 * code and text all built from those three fields.
 */
package app.maps.listeners;

import android.location.Location;

import java.util.Objects;

public final class LocationEvent {
    public final Location location;
    public final int type;
    public final boolean isThisPickUpPath;

    public LocationEvent(Location location, int type, boolean isThisPickUpPath) {
        this.location = location;
        this.type = type;
        this.isThisPickUpPath = isThisPickUpPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationEvent)) {
            return false;
        } else {
            LocationEvent event = (LocationEvent)other;
            // Objects.equals lets two events whose locations are both null compare equal.
            if (!Objects.equals(this.location, event.location)) {
                return false;
            } else if (this.type != event.type) {
                return false;
            } else {
                return this.isThisPickUpPath == event.isThisPickUpPath;
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null location, which is dereferenced here; type and then the flag (as 1
        // or 0) are mixed in with the usual multiplier 31.
        int result = this.location.hashCode();
        result = result * 31 + this.type;
        result = result * 31 + (this.isThisPickUpPath ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // For example, type 3 on a pick-up path prints as LocationEvent(location=..., type=3,
        // isThisPickUpPath=true).
        builder.append("LocationEvent(location=").append(this.location).append(", type=").append(this.type).append(", isThisPickUpPath=");

        builder.append(this.isThisPickUpPath).append(')');
        return builder.toString();
    }
}
