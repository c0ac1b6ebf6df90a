// Stand-in for Compose's TextStyle (minified name); textstyle.TextStyleSpec is the class.
package w0;

public class D_2 {
}
