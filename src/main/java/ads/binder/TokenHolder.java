/*
 * Holds one token string, set at construction and returned unchanged by getToken.
 */
package ads.binder;

public final class TokenHolder {
  private final String passportToken;

  public TokenHolder(String passportToken) {
    this.passportToken = passportToken;
  }

  public final String getToken() {
    return this.passportToken;
  }
}
