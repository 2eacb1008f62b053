package app.ip;

import l.t.n0_2;

/**
 * Empty subclass of n0_2 that adds no fields or methods.
 */
public final class IpBase extends n0_2 {
}
