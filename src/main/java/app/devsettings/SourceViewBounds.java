/*
 * Immutable screen rectangle given in left, top, right, bottom order, the same order launchApp
 * passes to Rect. The values are stored without any check that left ≤ right or top ≤ bottom.
 */
package app.devsettings;

public final class SourceViewBounds {
  public final int bottom;
  public final int left;
  public final int right;
  public final int top;

  public SourceViewBounds(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SourceViewBounds) {
        if (this.left != ((SourceViewBounds) other).left
            || this.top != ((SourceViewBounds) other).top
            || this.right != ((SourceViewBounds) other).right
            || this.bottom != ((SourceViewBounds) other).bottom) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // Folds the edges with multiply-by-31 in constructor order, so (1, 2, 3, 4) gives ((33 * 31 +
    // 3) * 31) + 4 = 31810.
    return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SourceViewBounds(");
    sb.append("left=");
    sb.append(this.left);
    sb.append(", ");
    sb.append("top=");
    sb.append(this.top);
    sb.append(", ");
    sb.append("right=");
    sb.append(this.right);
    sb.append(", ");
    sb.append("bottom=");
    sb.append(this.bottom);
    sb.append(")");
    return sb.toString();
  }
}
