// Stands in for ZXing's NotFoundException: no code found in the image.
package bc;

public class m_2 extends Exception {
}
