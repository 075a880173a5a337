/*
 * Searches a sorted, newline-separated byte list for a dotted name assembled from an array of
 * labels, comparing byte by byte without building the joined string. The class also serves as both
 * the service and the view component builder for this package. Each probe steps back from the
 * midpoint to the start of an entry, compares that entry, and moves low or high to an entry
 * boundary.
 */
package app.di;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import okio.ByteString;

import kotlin.text.Charsets;

import suffixes.SuffixTable;

import util.ByteConstants;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder, ViewComponentBuilder {
  /**
   * Binary search over newline-separated entries in {@code list} for the entry equal to the
   * labels from {@code labelIndex} on, joined by dots. Returns the matching entry or null.
   */
  public static final String binarySearch(ByteString list, ByteString[] labels, int labelIndex) {
    ByteString marker = SuffixTable.label;
    int high = list.size();
    int low = 0;
    while (low < high) {
      int lineBreak;
      // Step back from the midpoint to the newline that precedes its entry.
      for (lineBreak = (low + high) / 2; lineBreak > -1 && list.getByte(lineBreak) != 10; lineBreak--) {}
      // When the probe lands in the first entry the backward scan stops at -1, so lineStart is 0.
      // Every entry, including the last, must end with a newline, because the forward scan below
      // has no bound.
      int lineStart = lineBreak + 1;
      int offset = 1;
      int lineEnd;
      while (true) {
        lineEnd = lineStart + offset;
        if (list.getByte(lineEnd) == 10) {
          break;
        }
        offset++;
      }
      int lineLength = lineEnd - lineStart;
      int currentLabel = labelIndex;
      int expectDot = 0;
      int labelByteIndex = 0;
      int lineByteIndex = 0;
      int compareResult;
      while (true) {
        int labelByte;
        if (expectDot != 0) {
          // Between labels a dot is compared. labelByteIndex was set to -1, so the increment below
          // moves it to 0 for the next label's first byte.
          labelByte = 46;
          expectDot = 0;
        } else {
          byte rawLabelByte = labels[currentLabel].getByte(labelByteIndex);
          byte[] table = ByteConstants.VALUES;
          labelByte = rawLabelByte & 0xff;
        }
        byte rawLineByte = list.getByte(lineStart + lineByteIndex);
        byte[] table = ByteConstants.VALUES;
        // Bytes are compared as unsigned values, so the list must be sorted in unsigned byte
        // order.
        compareResult = labelByte - (rawLineByte & 0xff);
        if (compareResult != 0) {
          break;
        }
        lineByteIndex++;
        labelByteIndex++;
        if (lineByteIndex == lineLength) {
          break;
        }
        if (labels[currentLabel].size() != labelByteIndex) {
          continue;
        }
        if (currentLabel == labels.length - 1) {
          break;
        }
        currentLabel++;
        expectDot = 1;
        labelByteIndex = -1;
      }
      if (compareResult >= 0) {
        if (compareResult > 0) {
          low = lineEnd + 1;
          continue;
        }
        // The compared bytes matched, so the remaining lengths decide. Example: labels b and com
        // against entry b.co leave 0 entry bytes and 1 label byte, so low moves past the entry;
        // equal counts return the entry.
        int lineBytesLeft = lineLength - lineByteIndex;
        int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
        int labelCount = labels.length;
        for (int next = currentLabel + 1; next < labelCount; next++) {
          labelBytesLeft += labels[next].size();
        }
        if (labelBytesLeft >= lineBytesLeft) {
          if (labelBytesLeft <= lineBytesLeft) {
            return list.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
          }
          low = lineEnd + 1;
          continue;
        }
      }
      high = lineBreak;
    }
    return null;
  }
}
