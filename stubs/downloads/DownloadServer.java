// Stand-in for the download servers the app names (github.com, downloads.example, skins.example,
// skins-a.example, skins-b.example), which are out of reach here: a local HTTPS file host.
// The JVM's https.proxyHost/https.proxyPort settings point the app's connections at a small
// CONNECT tunnel on this machine; the tunnel passes those host names on to the HTTPS host and
// refuses any other. The certificate (target/downloads.p12, made by keytool in the build, names
// every download host) is the one javax.net.ssl.trustStore trusts. A request for
// https://HOST/PATH is answered with the file FOLDER/HOST/PATH.
package downloads;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DownloadServer {

	private static final List<String> HOSTS = Arrays.asList("github.com", "downloads.example", "skins.example", "skins-a.example", "skins-b.example");

	private static File folder;

	/** Serves the folder's files from now on; starts the host and the tunnel the first time. */
	public static synchronized void serve(File files) throws Exception {
		if (folder == null) {
			char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
				keys.load(in, password);
			}
			KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509");
			managers.init(keys, password);
			SSLContext tls = SSLContext.getInstance("TLS");
			tls.init(managers.getKeyManagers(), null, null);
			final HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			https.setHttpsConfigurator(new HttpsConfigurator(tls));
			https.createContext("/", exchange -> {
				String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
				File file = new File(folder, host + exchange.getRequestURI().getPath());
				if (file.isFile()) {
					exchange.sendResponseHeaders(200, file.length());
					try (OutputStream out = exchange.getResponseBody()) {
						Files.copy(file.toPath(), out);
					}
				} else {
					exchange.sendResponseHeaders(404, -1);
				}
				exchange.close();
			});
			https.start();
			final ServerSocket tunnel = new ServerSocket(Integer.parseInt(System.getProperty("https.proxyPort")), 50, InetAddress.getLoopbackAddress());
			Thread accept = new Thread(() -> {
				while (true) {
					try {
						Socket client = tunnel.accept();
						new Thread(() -> connect(client, https.getAddress().getPort())).start();
					} catch (Exception e) {
						return;
					}
				}
			});
			accept.setDaemon(true);
			accept.start();
		}
		folder = files;
	}

	private static void connect(Socket client, int httpsPort) {
		try {
			BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
			String[] line = request.readLine().split(" ");
			while (!request.readLine().isEmpty()) {
				// the headers of the CONNECT request say nothing the tunnel needs
			}
			OutputStream toClient = client.getOutputStream();
			if (!line[0].equals("CONNECT") || !HOSTS.contains(line[1].replaceAll(":\\d+$", ""))) {
				toClient.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				client.close();
				return;
			}
			Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort);
			toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			toClient.flush();
			Thread up = new Thread(() -> pipe(client, server));
			up.setDaemon(true);
			up.start();
			pipe(server, client);
		} catch (Exception e) {
			try {
				client.close();
			} catch (Exception ignored) {
			}
		}
	}

	private static void pipe(Socket from, Socket to) {
		byte[] buffer = new byte[8192];
		try {
			InputStream in = from.getInputStream();
			OutputStream out = to.getOutputStream();
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
				out.flush();
			}
		} catch (Exception ignored) {
		} finally {
			try {
				from.close();
				to.close();
			} catch (Exception ignored) {
			}
		}
	}
}
