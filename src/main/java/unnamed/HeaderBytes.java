/*
 * Certificate data whose base class receives only the first 25 bytes, while getCertificateBytes
 * returns the whole array it was given.
 */
package unnamed;

import java.util.Arrays;

public final class HeaderBytes extends CertificateData {

  public final byte[] bytes;

  public HeaderBytes(byte[] bytes) {
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override
  public final byte[] getCertificateBytes() {
    return this.bytes;
  }
}
