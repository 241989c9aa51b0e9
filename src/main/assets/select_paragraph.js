window.selectParagraphAt = function(x, y) {
  var e = document.elementFromPoint(x / devicePixelRatio, y / devicePixelRatio);
  while (e && e.parentElement && getComputedStyle(e).display == "inline") e = e.parentElement;
  if (!e) return "";
  var range = document.createRange();
  range.selectNodeContents(e);
  var sel = window.getSelection();
  sel.removeAllRanges();
  sel.addRange(range);
  return sel.toString();
};
