window.selectSentenceAt = function(x, y) {
  var r = document.caretRangeFromPoint(x / devicePixelRatio, y / devicePixelRatio);
  if (!r || r.startContainer.nodeType != 3) return "";
  var node = r.startContainer, text = node.data, start = r.startOffset, end = r.startOffset;
  while (start > 0 && ".!?".indexOf(text[start - 1]) < 0) start--;
  while (end < text.length && ".!?".indexOf(text[end]) < 0) end++;
  if (end < text.length) end++;
  while (start < end && /\s/.test(text[start])) start++;
  var range = document.createRange();
  range.setStart(node, start);
  range.setEnd(node, end);
  var sel = window.getSelection();
  sel.removeAllRanges();
  sel.addRange(range);
  return sel.toString();
};
