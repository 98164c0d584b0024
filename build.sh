set -e
mkdir -p target/public/values
awk 'BEGIN{print"<resources>"}/class/{t=$5}/ int /{sub(";","");print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/dratenor/eira/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/eira.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -p target/dependency/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
mvn test
