// Stand-in for the Gensee SDK's ChatMsg (SDK not served by any registry here): a plain stand-in; the app
// only names it in VodSite.OnVodListener.onChatHistory.
package com.gensee.entity;

public class ChatMsg {
}
