/*
 * Gathers device and app details for the request headers: a user agent, a device id, the first
 * Google account name and a ten-part device signature. The id and the CPU serial come from
 * hardware or system sources when usable, and otherwise from random values stored in a private
 * properties file so that later calls return the same value. The /proc reads run cat as a child
 * process and parse "Name: value" lines. Most lookups turn failures into null or a generated value
 * rather than throwing.
 */
package com.elnerio.api.internal.control;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;

public class ControllerUtil {


	private static final String ANDROID_ID = "AndroidId";
	private static final String IMEI = "IMEI";
	private static final String EMULATOR_FILENAME = "EMULATOR_FILENAME";
	private static final String EMULATOR_CPU = "EMULATOR_CPU";
	private static final String READ_PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";
	
	/**
	 * For package a.b on SDK 19 with model X, the result is ZoozEcommAndroidSDK/1.01/a.b (X;
	 * Android/19).
	 */
	public static String buildUserAgent(Context context) {

		StringBuilder sb = new StringBuilder();
		sb.append("ZoozEcommAndroidSDK");
		sb.append("/");
		sb.append("1.01");
		sb.append("/");
		sb.append(context.getPackageName());
		sb.append(" ");
		sb.append("(");
		sb.append(Build.MODEL);
		sb.append("; ");
		sb.append("Android/");
		sb.append(Build.VERSION.SDK_INT);
        sb.append(")");
		return sb.toString();
	}

	private static boolean checkIfPermissionIsGranted(String permission,
			Context context) {
		int status = context.checkCallingOrSelfPermission(permission);
		return (status == PackageManager.PERMISSION_GRANTED) ? true : false;
	}

	/**
	 * Returns the value stored under EMULATOR_CPU if present; otherwise a random UUID loses its
	 * hyphens, leaving 32 hex digits, and the first 16 are kept. A failed save is ignored, so the
	 * next call may return a different serial.
	 */
	private static String generateCPUSerial(Context context) {
		String serial = getFileContent(context, EMULATOR_FILENAME,
				EMULATOR_CPU);
		if (null != serial) {
			return serial;
		}

		// We could not get serial from file, so we will create a new serial
		serial = UUID.randomUUID().toString().replaceAll("\\-", "")
				.substring(0, 16);

		try {
			saveToFile(context, EMULATOR_FILENAME, EMULATOR_CPU, serial);
		} catch (Exception e) {
			e.getMessage();
		}
		
		return serial;
	}

	private static String generateUDID(Context context) {
		// First check if we have UUID saved in file
		String uuid = getFileContent(context, EMULATOR_FILENAME, "EMULATOR_UDID");
		if (null != uuid) {
			return uuid;
		}

		// We could not get the service details from file, so we will create new
		// UUID
		StringBuilder generetedUUID = new StringBuilder();
		// 0xF is 15. Only the decimal digits of each hyphen-free UUID are kept, so more UUIDs are
		// drawn until 15 digits are collected, and the labeled break stops both loops at exactly
		// 15; a UUID starting a1b2 contributes 1 and then 2.
		outerwhile: while (generetedUUID.length() < 0xF) {
			uuid = UUID.randomUUID().toString().replaceAll("\\-", "");
			for (int i = 0; i < uuid.length(); i++) {
				char c = uuid.charAt(i);
				if (Character.isDigit(c)) {
					generetedUUID.append(c);
					if (generetedUUID.length() == 0xF) {
						break outerwhile;
					}
				}
			}
		}

		uuid = generetedUUID.toString();

		// The id is stored under its own key in the same file as the CPU serial; if saving fails,
		// the id is still returned but is not kept for the next call.
		try {
			saveToFile(context, EMULATOR_FILENAME, "EMULATOR_UDID", uuid);
		} catch (Exception e) {
			e.getMessage();
		}

		return uuid;
	}

	private static String getAndroidID(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	private static String getCPUSerial(Context context) {
		// Reading CPU info if the device is real
		String cpuSerial = null;
		String cpuInfo = "";
		InputStream is = null;

		try {
			String[] cmd = { "/system/bin/cat", "/proc/cpuinfo" };
			ProcessBuilder processBuilder = new ProcessBuilder(cmd);
			Process process = processBuilder.start();

			is = process.getInputStream();
			byte[] buffer = new byte[1024];
			int read;
			while ((read = is.read(buffer)) != -1) {
				cpuInfo += new String(buffer, 0, read);
			}
		} catch (IOException ex) {
			ex.getMessage();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}


		// The loop has no break, so if several lines start with Serial the last one wins; a line
		// without a colon is kept whole.
		String[] lines = cpuInfo.split(System.getProperty("line.separator"));
		for (String line : lines) {
			if (line.startsWith("Serial")) {
				String[] serialWords = line.split(":");
				if (serialWords.length > 1) {
					cpuSerial = serialWords[1].trim();
				} else {
					cpuSerial = serialWords[0];
				}
			}
		}

		// If we could not get the CPU serial since we are running the app under
		// Emulator
		if (isEmpty(cpuSerial) || cpuSerial.equals("0000000000000000")) {
			// Also reached when the cat call fails, since cpuInfo then stays empty and no Serial
			// line is found.
			cpuSerial = generateCPUSerial(context);
		}

		return cpuSerial;
	}

	private static String getDeviceIMEI(Context context) {
		// Without this permission the method returns null instead of calling getDeviceId.
		if (checkIfPermissionIsGranted(READ_PHONE_STATE_PERMISSION, context)) {
			return getTelephonyManager(context).getDeviceId();
		}

		return null;
	}
	
	public static String getDevicePersonalizeName(Context context) {
		String personalizedName = null;

		try {
			AccountManager m = AccountManager.get(context);
			// Only accounts of type com.google are read, and the first one's name is used; the
			// result is null when there are none or when the lookup throws SecurityException.
			Account[] accounts = m.getAccountsByType("com.google");

			if (accounts.length > 0) {
				personalizedName = accounts[0].name;
			}
		} catch (SecurityException e) {
			e.getMessage();
		}

		return personalizedName;
	}

	public static String[] getDeviceSignature(Context context) {
		// Init array of device signature components
		int signatureComponentsLength = 0xA;
		String[] signatureArr = new String[signatureComponentsLength];

		// hardware serial number
		String serialnum = getCPUSerial(context);
		signatureArr[0] = serialnum.toUpperCase(Locale.ENGLISH);

		// Device.buildDisplay
		signatureArr[1] = Build.DISPLAY;

		// Device.buildDevice
		signatureArr[2] = Build.DEVICE;

		// Device.buildFingerprint
		signatureArr[3] = Build.FINGERPRINT;

		// Device.buildHardware
		signatureArr[4] = Build.HARDWARE;

		// Device.buildID
		signatureArr[5] = Build.ID;

		// Device.MEM_TOTAL
		signatureArr[6] = getMemInfoAttr("MemTotal");

		// Device.MEM_SLAB
		signatureArr[7] = getMemInfoAttr("Slab");

		// Device.osVersion
		signatureArr[8] = System.getProperty("os.version");

		// Device.Android ID & IMEI
		signatureArr[9] = getIMEIAndAndroidId(context);

		// Slots 6 and 7 are null when meminfo lacks the line, and slot 9 has the form
		// IMEI=...;AndroidId=..., with the word null where a value is missing.
		return signatureArr;
	}

	/**
	 * Entries before the last that are null or empty are dropped; each kept entry is quoted and
	 * followed by a comma, and the last entry is quoted even when it is null. For example, ["A",
	 * "", "B"] gives "A","B" and ["A", null] gives "A","null".
	 */
	public static String getDeviceSignaturesAsCsv(String[] deviceSignatureArr) {
		String deviceSignature = "";

		int i = 0;
		for (i = 0; i < deviceSignatureArr.length - 1; i++) {
			if (!isEmpty(deviceSignatureArr[i])) {
				deviceSignature += quoteString(deviceSignatureArr[i]) + ",";
			}
		}

		deviceSignature += quoteString(deviceSignatureArr[i]);

		return deviceSignature;

	}

	/**
	 * Returns null when the file is missing, the key is absent or any read error occurs; the
	 * stream is closed in every case.
	 */
	public static String getFileContent(Context context, String filename,
			String key) {
		Properties p = new Properties();
		FileInputStream fin = null;

		try {
			File file = context.getFileStreamPath(filename);
			if (!file.exists()) {
				return null;
			}

			fin = context.openFileInput(filename);
			p.load(fin);

			return p.getProperty(key);
		} catch (Exception e) {
			return null;
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}

	}

	private static String getIMEIAndAndroidId(Context context) {
		StringBuilder sb = new StringBuilder();
		sb.append(IMEI);
		sb.append("=");
		sb.append(getDeviceIMEI(context));
		sb.append(";");
		sb.append(ANDROID_ID);
		sb.append("=");
		sb.append(getAndroidID(context));

		return sb.toString();
	}
	
	private static String getMemInfoAttr(String attrName) {
		String meminfo = "";
		InputStream is = null;

		try {
			String[] cmd = { "/system/bin/cat", "/proc/meminfo" };
			ProcessBuilder processBuilder = new ProcessBuilder(cmd);
			Process process = processBuilder.start();

			is = process.getInputStream();
			byte[] buffer = new byte[1024];
			int read;
			while ((read = is.read(buffer)) != -1) {
				meminfo += new String(buffer, 0, read);
			}
		} catch (IOException ex) {
			ex.getMessage();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}

		String[] lines = meminfo.split(System.getProperty("line.separator"));

		for (String line : lines) {
			// Returns the value of the first line that starts with attrName; for the line
			// MemTotal:  2048 kB the result is 2048 kB, with the unit kept.
			if (line.startsWith(attrName)) {
				String[] attrWords = line.split(":");
				if (attrWords.length > 1) {
					return attrWords[1].trim();
				} else {
					return attrWords[0];
				}
			}
		}

		return null;
	}
	
	public static TelephonyManager getTelephonyManager(Context context) {
		return (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	/**
	 * When both sources fail, the id from generateUDID is returned, so repeat calls on the same
	 * install give the same id as long as its save succeeded.
	 */
	public static String getUDID(Context context) throws SecurityException {
		String id = "";
		String imei = getDeviceIMEI(context);
		
		// If we did not get IMEI, or IMEI is generic, so we will take ANDROID_ID
		if (isEmpty(imei) || isUDIDGeneric(imei)) { 
			id = getAndroidID(context);
		} else {
			id = imei;
		}
		
		// If we did not take IMEI or ANDROID_ID, or they are generic values,
		// so we need to create new ID
		if (isEmpty(id) || isUDIDGeneric(id)) { 
			id = generateUDID(context);
		}
		
		return id;
	}
	
	public static boolean isEmpty(String str) {
		return (str == null || str.equals(""));
	}
	
	private static boolean isUDIDGeneric(String id) {
		return (id.equals("000000000000000") || // generic IMEI
				id.equals("9774d56d682e549c") || // generic ANDROID_ID
				id.equals("358673013795895")); // generic IMEI
	}

	private static String quoteString(String str) {
		return "\"" + str + "\"";
	}

	/**
	 * Loads the existing properties, sets key only when value is non-empty, then writes the whole
	 * set in append mode. The file therefore grows with repeated entries, and on the next load
	 * later lines override earlier ones, so the newest value for a key is read back.
	 */
	public static void saveToFile(Context context, String filename, String key,
			String value) throws Exception {
		Properties p = new Properties();
		FileInputStream fin = null;
		FileOutputStream fos = null;

		try {
			File file = context.getFileStreamPath(filename);

			if (!file.exists()) {
				// Creating the empty file first lets openFileInput succeed on the first save.
				file.createNewFile();
			}

			fin = context.openFileInput(filename);
			p.load(fin);

			if (null != value && !value.equals("")) {
				p.setProperty(key, value);
			}

			fos = context
					.openFileOutput(filename, Context.MODE_APPEND);
			p.store(fos, null);
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}

			if (null != fos) {
				try {
					fos.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}
	}

}
