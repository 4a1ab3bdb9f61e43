// Stand-in for the Gensee SDK's QAMsg (SDK not served by any registry here): a plain stand-in; the app
// only names it in VodSite.OnVodListener.onQaHistory.
package com.gensee.entity;

public class QAMsg {
}
