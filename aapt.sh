# Packs src/main/res with aapt under the ids that R.java pins.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
/class/ { type = $5 }
/static int/ { sub(/;/, ""); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>"
    if (type == "id") print "<item type=\"id\" name=\"" $4 "\"/>" }
END { print "</resources>" }' src/main/java/com/pritavo/books14482/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
