/*
 * Builds and sends one plain-text message on AsyncTask's background thread and returns nothing to
 * the caller.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import romantic.love.lock.applock.gallerylock.R;

/**
 * Mails a recovery code over SMTP: execute(address, code). The server and the sender are the
 * smtp_host, smtp_port and smtp_sender string resources.
 */
public class RecoveryEmailTask extends AsyncTask<String, Void, Void> {
    private final Context context;

    public RecoveryEmailTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... params) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", context.getString(R.string.smtp_host));
        properties.put("mail.smtp.port", context.getString(R.string.smtp_port));
        try {
            // The session has no authenticator, so the server must accept the message without a
            // login.
            Message message = new MimeMessage(Session.getInstance(properties));
            message.setFrom(new InternetAddress(context.getString(R.string.smtp_sender)));
            // params[0] may hold several comma-separated addresses; a malformed one raises a
            // MessagingException.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(params[0]));
            message.setSubject("Recovery Code");
            message.setText("Your Recovery Code is " + params[1]);
            Transport.send(message);
        } catch (MessagingException e) {
            // Send failures are only printed, so the caller learns nothing of them.
            e.printStackTrace();
        }
        return null;
    }
}
