/*
 * Pairs an HTTP status code with an IdentityAuthErrorResponse body. equals and hashCode both use
 * the two fields and treat a null body as equal only to another null, so equal objects hash alike.
 */
package unnamed;

import com.ixrerex.identity.auth.client.IdentityAuthErrorResponse;

public final class HttpIdentityAuthErrorResponse {

    public final int httpStatusCode;

    public final IdentityAuthErrorResponse identityAuthErrorResponse;

    public HttpIdentityAuthErrorResponse(int httpStatusCode, IdentityAuthErrorResponse identityAuthErrorResponse) {
        this.httpStatusCode = httpStatusCode;
        this.identityAuthErrorResponse = identityAuthErrorResponse;
    }

    @Override
    public String toString() {
        return "HttpIdentityAuthErrorResponse{" +
                "httpStatusCode=" + httpStatusCode +
                ", identityAuthErrorResponse=" + identityAuthErrorResponse +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpIdentityAuthErrorResponse that = (HttpIdentityAuthErrorResponse) o;

        return httpStatusCode == that.httpStatusCode && (identityAuthErrorResponse != null ? identityAuthErrorResponse.equals(that.identityAuthErrorResponse) : that.identityAuthErrorResponse == null);

    }

    @Override
    public int hashCode() {
        int result = httpStatusCode;
        // The usual 31-multiplier combination; status 401 with a null body hashes to 31 * 401 =
        // 12431.
        result = 31 * result + (identityAuthErrorResponse != null ? identityAuthErrorResponse.hashCode() : 0);
        return result;
    }
}
