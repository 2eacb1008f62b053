package app.auth;

public final class HttpLogger implements j0.s0.a.b {

  @Override
  public void a(final String message) {
    o0.a.a.a_2 forest = o0.a.a.a_4;
    // tags every planted tree with "OkHttp" before logging
    for (o0.a.a.b tree : o0.a.a.b) {
      tree.a_4.set("OkHttp");
    }
    forest.a(message);
  }
}
